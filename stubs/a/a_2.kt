// Adapter: androidx.compose.ui.draw.ClipKt (l = clip) merged with material-icons' Favorite cache (c) and an icon getter (x), under the name the compiled code uses.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Icons.Filled.Favorite's cache, filled by the code that builds it */
    @JvmField var c: k0.d_2? = null

    @JvmStatic fun l(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** the "max concurrent downloads" row icon */
    @JvmStatic fun x(): k0.d_2 = k0.d_2(Icons.Filled.Download)
}
