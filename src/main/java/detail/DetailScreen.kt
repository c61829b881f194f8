/*
 * Builds the game detail screen from one LauncherViewModel. It loads the game for id, collects the
 * model's state flows, and passes them to the top-bar and body content inside a Scaffold. A
 * message from the model is shown in a snackbar each time it changes to a non-null value.
 */
package detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.AppObjects
import app.content
import app.download.LauncherViewModel
import app.download.StorageContent

/** The game detail screen (`detail/{id}`): the game, its source and size, download, launch and favourite; messages in a snackbar. */
object DetailScreen {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Content(id: Long, onBack: () -> Unit, onStream: () -> Unit, vm: LauncherViewModel?) {
        val context = LocalContext.current
        // A passed vm is used as is. Otherwise viewModel builds one from the AppObjects repo,
        // prefs and downloads, and keeps it across recompositions.
        val model = vm ?: viewModel { AppObjects.get(context).let { LauncherViewModel(it.repo, it.prefs, it.downloads) } }
        // Keyed on id, so a new id cancels the previous load and starts another.
        LaunchedEffect(id) { model.load(id) }
        val game = model.game.collectAsState()
        val onDevice = model.onDevice.collectAsState()
        val source = model.source.collectAsState()
        val progress = model.progress.collectAsState()
        val loading = model.loading.collectAsState()
        val message = model.message.collectAsState().value
        val snackbar = remember { SnackbarHostState() }
        // Keyed on the text, so the same message twice in a row is shown once.
        LaunchedEffect(message) { message?.let { snackbar.showSnackbar(it) } }
        val topBar = remember(model) { composableLambdaInstance(-11, true, StorageContent(game, { onBack() }, model)) }
        val body = remember(model, context) {
            composableLambdaInstance(-12, true, app.download.DetailScreen(game, onStream, model, onDevice, source, progress, context, loading))
        }
        Scaffold(topBar = content<@Composable () -> Unit>(topBar), snackbarHost = { SnackbarHost(snackbar) }, content = content<@Composable (PaddingValues) -> Unit>(body))
    }
}
