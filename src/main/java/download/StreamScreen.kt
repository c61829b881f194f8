package download

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.content

/** The stream screen (`stream/{id}`); [composable] is navigation-compose's NavGraphBuilder.composable for the Java navigation graph. */
object StreamScreen {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Content(id: Long, onBack: () -> Unit) {
        val status = remember { mutableStateOf("") }
        val controller = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(id) { app.download.ConnectingStatusLambda(status, null).invoke(this, null) }
        val topBar = remember { composableLambdaInstance(-41, true, app.download.DialogContent({ onBack() }, controller, 1)) }
        val body = remember { composableLambdaInstance(-42, true, app.download.SectionContent(status, 3, controller)) }
        Scaffold(topBar = content<@Composable () -> Unit>(topBar), content = content<@Composable (PaddingValues) -> Unit>(body))
    }

    /** composable(route) { content }: no arguments, deep links or transitions of its own. */
    @JvmStatic fun composable(builder: NavGraphBuilder, route: String, lambda: ComposableLambda) {
        builder.composable(route, content = content<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(lambda))
    }
}
