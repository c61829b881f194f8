// Adapter: androidx.compose.material3.IconKt (a = Icon(ImageVector, …)) under the name the compiled code uses.
@file:JvmName("v0_2")

package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun iconAdapter(icon: k0.d_2, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(icon.real, contentDescription, modifier ?: Modifier, tint)
}
