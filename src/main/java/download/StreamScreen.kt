package download

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable

/** The stream screen (`stream/{id}`); [composable] is navigation-compose's NavGraphBuilder.composable under the name the compiled code uses. */
object StreamScreen {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Content(id: Long, onBack: () -> Unit) {
        val status = remember { L.d0_2.of(mutableStateOf("")) }
        val controller = remember { L.d0_2.of(mutableStateOf<Any?>(null)) }
        LaunchedEffect(id) { app.download.ConnectingStatusLambda(status, null).invoke(this, null) }
        val topBar = remember { T.a_2(-41, app.download.DialogContent(B2.a_2 { onBack(); Unit }, controller, 1), true) }
        val body = remember { T.a_2(-42, app.download.SectionContent(status, 3, controller), true) }
        Scaffold(topBar = topBar as @Composable () -> Unit, content = body as @Composable (PaddingValues) -> Unit)
    }

    /** composable(route) { content }: no arguments, deep links or transitions of its own. */
    @JvmStatic fun composable(builder: routing.RouteGraphBuilder, route: String, content: composables.KeyedComposable) {
        builder.real.composable(route, content = asContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> asContent(content: Any): T = content as T
}
