/*
 * Lets UI tests read and operate a Compose screen in Robolectric through its semantics tree. root
 * searches the activity's views depth first for the Compose root, nodes flattens its semantics
 * tree, and words collects a node's texts, editable text and content descriptions. waitFor, click
 * and type all search those words by substring. click and type run the main looper after acting,
 * and png renders the decor view to a file.
 */
package testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Uses the app's screen as a person would, through Compose's semantics tree: reads its texts, clicks and types. */
class Ui(private val activity: Activity) {
    /**
     * Returns the first RootForTest found depth first, or null when there is none, in which case
     * nodes fails on the !!.
     */
    private fun root(v: View = activity.window.decorView): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Pre-order, so a parent comes before its children and nth in click follows the tree's order.
     */
    private fun nodes(n: SemanticsNode = root()!!.semanticsOwner.rootSemanticsNode): List<SemanticsNode> =
        listOf(n) + n.children.flatMap { nodes(it) }

    private fun SemanticsNode.words(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * Advances the main looper's clock by millis and runs whatever falls due, so delayed work can
     * progress.
     */
    fun idle(millis: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun texts(): List<String> = nodes().flatMap { it.words() }

    /** Runs the app until [condition] holds on its texts. */
    fun waitFor(what: String, condition: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            val shown = texts()
            if (condition(shown)) return shown
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: $shown" }
            Thread.sleep(10)
        }
    }

    fun waitText(text: String) = waitFor(text) { shown -> shown.any { text in it } }

    /**
     * nth counts only nodes that both support the action and show the text.
     */
    private fun find(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>, nth: Int = 0) =
        nodes().filter { n -> n.config.contains(action) && n.words().any { text in it } }.getOrNull(nth)
            ?: error("no \"$text\" to use; shown: ${texts()}")

    /** Clicks the [nth] (from 0) clickable element that shows [text]. */
    fun click(text: String, nth: Int = 0) {
        find(text, SemanticsActions.OnClick, nth).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the field labelled [label]. */
    fun type(label: String, text: String) {
        find(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Draws the screen into a PNG (under Robolectric's native graphics). */
    fun png(file: File) {
        val view = activity.window.decorView
        // The view must already be laid out, since createBitmap rejects a width or height of 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
