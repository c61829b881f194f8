// Adapter: androidx.compose.foundation.BackgroundKt under the name the compiled code uses.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(color, shape) */
@JvmName("a") fun backgroundAdapter(modifier: Modifier, color: Color, shape: Shape): Modifier =
    modifier.background(color, shape)
