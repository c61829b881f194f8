// Adapter: androidx.compose.foundation.layout.PaddingKt merged with AspectRatioKt under the name the compiled code uses.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** padding(all) */
@JvmName("h") fun paddingAllAdapter(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** padding(horizontal, vertical) */
@JvmName("i") fun paddingHvAdapter(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal, vertical)

/** padding(horizontal, vertical) with the $default mask (1 horizontal, 2 vertical) */
@JvmName("j") fun paddingHvDefaultAdapter(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

/** padding(start, top, end, bottom = 0) with the $default mask (1 start, 2 top, 4 end) */
@JvmName("k") fun paddingEdgesAdapter(modifier: Modifier, start: Dp, top: Dp, end: Dp, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
        if (mask and 4 != 0) 0.dp else end, 0.dp)

/** padding(PaddingValues) */
@JvmName("g") fun paddingValuesAdapter(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

/** aspectRatio(3:4), the cover boxes' poster ratio */
@JvmName("c") fun aspectRatioAdapter(modifier: Modifier): Modifier = modifier.aspectRatio(3f / 4f)
