/*
 * Provides one shared Android Canvas and unwraps Compose canvases to their native canvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

val sharedCanvas: Canvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas = nativeCanvas
