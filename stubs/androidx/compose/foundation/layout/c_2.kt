// Adapter: androidx.compose.foundation.layout.SizeKt under the name the compiled code uses (a FillWholeMaxWidth, b FillWholeMaxSize).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import X.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** fillMaxWidth() */
@JvmField val a: q_2 = q_2.of(Modifier.fillMaxWidth())

/** fillMaxSize() */
@JvmField val b: q_2 = q_2.of(Modifier.fillMaxSize())

@JvmName("c") fun heightAdapter(modifier: Modifier, height: Dp): q_2 = q_2.of(q_2.real(modifier).height(height))

@JvmName("k") fun widthAdapter(modifier: Modifier, width: Dp): q_2 = q_2.of(q_2.real(modifier).width(width))

@JvmName("h") fun sizeAdapter(modifier: Modifier, size: Dp): q_2 = q_2.of(q_2.real(modifier).size(size))
