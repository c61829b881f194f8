package ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.download.ActionBarContent
import app.files.CoreSource
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Renders the compiled ActionBarContent lambdas through the UI adapters, the way the compiled callers hand them on. */
@RunWith(RobolectricTestRunner::class)
class AdapterSmokeTest {
    private val none = object : B2.f { override fun j(p1: Any?, p2: Any?, p3: Any?): Any = Unit }
    private val noClick = object : B2.a_2 { override fun b(): Any = Unit }
    @Suppress("UNCHECKED_CAST")
    private val server = L.d_2.N("nas.local", L.X_2.m) as L.d0_2<Any?>

    @Composable
    private fun Screen() {
        val c = L.r.of(currentComposer)
        val state = { value: Any? -> L.d_2.N(value, L.X_2.m) }
        // kind 3: the server card, an inlined Column (Layout) inside an ElevatedCard
        I.f1_2.d(null, null, null, null, T.f.b(1, ActionBarContent(server, 3), c), c, 0)
        // kind 0: Button content (icon, spacer, text); kind 2: OutlinedButton content with the path-built Sort icon
        I.f1_2.a(noClick, null, true, null, null, null, null, null, null, T.f.b(2, ActionBarContent(state(CoreSource.LOCAL), 0), c), c, 0, 510)
        I.f1_2.g(noClick, null, true, null, null, null, null, null, null, T.f.b(3, ActionBarContent(state("year_asc"), 2), c), c, 0, 510)
        // kind 1: BadgedBox (I.q_2.b, a Kotlin adapter) whose badge sums the pairs' first values
        val counts = mapOf("a" to Pair(2, 0), "b" to Pair(3, 0))
        I.badgedBoxAdapter(T.f.b(4, ActionBarContent(state(counts), 1), c), null, T.f.b(5, none, c))
    }

    @Test
    fun rendersCompiledLambdasThroughAdapters() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { Screen() } }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(findRoot(activity.window.decorView) ?: error("no AndroidComposeView"))
        assertTrue(texts.toString(), texts.containsAll(listOf("服务器", "nas.local", "下载并启动", "年份↑", "5")))
        // a state write recomposes the card through the remembered lambda and the real composer
        server.value = null
        shadowOf(Looper.getMainLooper()).idle()
        val after = texts(findRoot(activity.window.decorView)!!)
        assertTrue(after.toString(), "(未连接)" in after && "nas.local" !in after && "服务器" in after)
    }

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(root: RootForTest): List<String> = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
