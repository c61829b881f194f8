package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import app.AppObjects
import app.download.DetailViewModel
import app.navigation.AppNavGraph
import app.navigation.LibraryViewModel
import kotlinx.coroutines.flow.StateFlow

object AppScreens {
    /** The navigation host: it opens on login and goes on to the library while the session is valid. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun AppNavHost(nav: routing.Router) {
        val context = LocalContext.current
        val session = viewModel { LibraryViewModel(AppObjects.get(context).repo) }
        val loggedIn by (session.uiState as StateFlow<Any?>).collectAsState()
        NavHost(nav.real, startDestination = "login", builder = { AppNavGraph(nav, 0).invoke(routing.RouteGraphBuilder.of(this)) })
        LaunchedEffect(loggedIn) {
            val route = nav.real.currentDestination?.route
            if (loggedIn == true && route == "login") {
                nav.real.navigate("library") { popUpTo("login") { inclusive = true } }
            } else if (loggedIn == false && route != null && route != "login") {
                nav.real.navigate("login") { popUpTo(nav.real.graph.id) { inclusive = true } }
            }
        }
    }

    /** The downloads screen (`downloads`). */
    @JvmStatic
    @Composable
    fun DownloadsScreen(onBack: () -> Unit, vm: DetailViewModel?) {
    }
}
