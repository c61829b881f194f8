package download

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable

/** The stream screen (`stream/{id}`); [composable] is navigation-compose's NavGraphBuilder.composable under the name the compiled code uses. */
object StreamScreen {
    @JvmStatic
    @Composable
    fun Content(id: Long, onBack: () -> Unit) {
    }

    /** composable(route) { content }: no arguments, deep links or transitions of its own. */
    @JvmStatic fun composable(builder: routing.RouteGraphBuilder, route: String, content: composables.KeyedComposable) {
        builder.real.composable(route, content = asContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> asContent(content: Any): T = content as T
}
