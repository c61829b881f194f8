// Adapter: androidx.compose.material3.ColorScheme under the name the compiled code uses (fields in declaration order: a primary, j tertiary, p surface, q onSurface, r surfaceVariant, w error).
package I

import androidx.compose.material3.ColorScheme

class a0_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val j: Long = real.tertiary.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
}
