// Adapter: androidx.compose.foundation.layout.SizeKt under the name the compiled code uses (a FillWholeMaxWidth, b FillWholeMaxSize).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** fillMaxWidth() */
@JvmField val a: Modifier = Modifier.fillMaxWidth()

/** fillMaxSize() */
@JvmField val b: Modifier = Modifier.fillMaxSize()

@JvmName("c") fun heightAdapter(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("k") fun widthAdapter(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("h") fun sizeAdapter(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
