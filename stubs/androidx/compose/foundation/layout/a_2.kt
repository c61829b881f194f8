// Adapter: androidx.compose.foundation.layout.PaddingKt merged with AspectRatioKt under the name the compiled code uses.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import X.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** padding(all) */
@JvmName("h") fun paddingAllAdapter(modifier: Modifier, all: Dp): q_2 = q_2.of(q_2.real(modifier).padding(all))

/** padding(horizontal, vertical) */
@JvmName("i") fun paddingHvAdapter(modifier: Modifier, horizontal: Dp, vertical: Dp): q_2 =
    q_2.of(q_2.real(modifier).padding(horizontal, vertical))

/** padding(horizontal, vertical) with the $default mask (1 horizontal, 2 vertical) */
@JvmName("j") fun paddingHvDefaultAdapter(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): q_2 =
    q_2.of(q_2.real(modifier).padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical))

/** padding(start, top, end, bottom = 0) with the $default mask (1 start, 2 top, 4 end) */
@JvmName("k") fun paddingEdgesAdapter(modifier: Modifier, start: Dp, top: Dp, end: Dp, mask: Int): q_2 =
    q_2.of(q_2.real(modifier).padding(if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
        if (mask and 4 != 0) 0.dp else end, 0.dp))

/** padding(PaddingValues) */
@JvmName("g") fun paddingValuesAdapter(modifier: Modifier, values: t.I_2): q_2 = q_2.of(q_2.real(modifier).padding(values.real))

/** aspectRatio(3:4), the cover boxes' poster ratio */
@JvmName("c") fun aspectRatioAdapter(modifier: Modifier): q_2 = q_2.of(q_2.real(modifier).aspectRatio(3f / 4f))
