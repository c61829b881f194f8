// Adapter: androidx.compose.ui.viewinterop.AndroidView_androidKt (b = AndroidView(factory, modifier, update)) under the name the compiled code uses.
@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A null update is the default one (no update). */
@Composable
@JvmName("b")
fun androidViewAdapter(factory: Any, modifier: Modifier?, update: Any?) {
    if (update == null) AndroidView(content<(Context) -> View>(factory), modifier ?: Modifier)
    else AndroidView(content<(Context) -> View>(factory), modifier ?: Modifier, content<(View) -> Unit>(update))
}

@Suppress("UNCHECKED_CAST")
private fun <C> content(block: Any?): C = block as C
