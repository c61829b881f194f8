// Adapter: androidx.compose.ui.graphics.Color for Java callers, as the packed Long it is (its constants' and copy's JVM names are mangled).
@file:JvmName("Colors")

package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@JvmField val Black: Long = Color.Black.value.toLong()
@JvmField val White: Long = Color.White.value.toLong()
@JvmField val Transparent: Long = Color.Transparent.value.toLong()
@JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

/** color.copy(alpha = alpha) */
fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** A Color kept as an object, as a boxed Color is. */
class BoxedColor(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is BoxedColor && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

/** SolidColor(color), the brush an icon's path is filled with. */
class SolidFill(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
