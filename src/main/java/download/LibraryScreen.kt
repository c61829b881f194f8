/*
 * Shows the library screen: Content uses the given view model or gets one, collects its eight
 * state flows into Compose State objects, and passes those States to a top bar (TabsContent) and a
 * body (SearchScreenContent). Both are wrapped as composable lambdas, remembered per view model,
 * and handed to a Scaffold. Message shows a centered text.
 */
package download

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.AppObjects
import app.content
import app.download.LocalRomsViewModel
import app.download.SearchScreenContent
import app.download.TabsContent
import kotlinx.coroutines.flow.StateFlow

/** The library screen: platforms with downloaded/total counts, the search bar and the game grid. */
object LibraryScreen {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Content(openDetail: (Long) -> Unit, openSettings: () -> Unit, openDownloads: () -> Unit, vm: LocalRomsViewModel?) {
        val context = LocalContext.current
        // viewModel runs this factory only when the owner holds no LocalRomsViewModel yet; it
        // builds one from AppObjects' repository, prefs and downloads.
        val model = vm ?: viewModel { AppObjects.get(context).let { LocalRomsViewModel(it.repo, it.prefs, it.downloads) } }
        // The casts give State<Any?> values; the State objects themselves go to the lambdas, which
        // read them when they run, so the lambdas stay current without being rebuilt.
        val games = (model.games as StateFlow<Any?>).collectAsState()
        val platforms = (model.platforms as StateFlow<Any?>).collectAsState()
        val selected = (model.selectedPlatform as StateFlow<Any?>).collectAsState()
        val stats = (model.platformCounts as StateFlow<Any?>).collectAsState()
        val query = (model.query as StateFlow<Any?>).collectAsState()
        val sortKey = (model.sortKey as StateFlow<Any?>).collectAsState()
        val loading = (model.loading as StateFlow<Any?>).collectAsState()
        val error = (model.error as StateFlow<Any?>).collectAsState()
        val topBar = remember(model) {
            composableLambdaInstance(-1, true, TabsContent(selected, platforms, { openDownloads() }, { openSettings() }, stats))
        }
        val body = remember(model) {
            // SearchScreenContent passes the id untyped; the cast assumes it is a Long.
            composableLambdaInstance(-2, true, SearchScreenContent(model, games, { id: Any? -> openDetail(id as Long) }, platforms, selected, stats, query, sortKey, loading, error))
        }
        // content casts each lambda to the composable type of its slot.
        Scaffold(topBar = content<@Composable () -> Unit>(topBar), content = content<@Composable (PaddingValues) -> Unit>(body))
    }

    /** A message in the middle of the screen. */
    @JvmStatic
    @Composable
    fun Message(text: String) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(text) }
    }
}
