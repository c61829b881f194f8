// Adapter: the colors of androidx.compose.material3.ColorScheme as packed Color values, for Java callers (the getters' JVM names are mangled).
@file:JvmName("ColorSchemes")

package compose

import androidx.compose.material3.ColorScheme

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
