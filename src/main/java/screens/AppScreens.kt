package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.AppObjects
import app.content
import app.download.DetailViewModel
import app.download.NasGameHubScreen
import app.download.ScreenContent
import app.navigation.AppNavGraph
import app.navigation.LibraryViewModel
import kotlinx.coroutines.flow.StateFlow

object AppScreens {
    /** The navigation host: it opens on login and goes on to the library while the session is valid. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun AppNavHost(nav: NavHostController) {
        val context = LocalContext.current
        val session = viewModel { LibraryViewModel(AppObjects.get(context).repo) }
        val loggedIn by (session.loggedIn as StateFlow<Any?>).collectAsState()
        NavHost(nav, startDestination = "login", builder = { AppNavGraph(nav, 0).invoke(this) })
        LaunchedEffect(loggedIn) {
            val route = nav.currentDestination?.route
            if (loggedIn == true && route == "login") {
                nav.navigate("library") { popUpTo("login") { inclusive = true } }
            } else if (loggedIn == false && route != null && route != "login") {
                nav.navigate("login") { popUpTo(nav.graph.id) { inclusive = true } }
            }
        }
    }

    /** The downloads screen (`downloads`): the queue with its progress, the local ROM files and the concurrency limit. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun DownloadsScreen(onBack: () -> Unit, vm: DetailViewModel?) {
        val context = LocalContext.current
        val model = vm ?: viewModel { DetailViewModel(AppObjects.get(context).downloads) }
        val localSize = model.localSize.collectAsState()
        val localRoms = model.localRoms.collectAsState()
        val limit = (model.limit as StateFlow<Any?>).collectAsState()
        val tasks = model.tasks.collectAsState()
        val progress = model.progress.collectAsState()
        val selectedTab = remember { mutableStateOf(0) }
        val topBar = remember(model) { composableLambdaInstance(-21, true, NasGameHubScreen({ onBack() }, 0, model)) }
        val body = remember(model) { composableLambdaInstance(-22, true, ScreenContent(model, localSize, localRoms, limit, selectedTab, tasks, progress)) }
        Scaffold(topBar = content<@Composable () -> Unit>(topBar), content = content<@Composable (PaddingValues) -> Unit>(body))
    }
}
