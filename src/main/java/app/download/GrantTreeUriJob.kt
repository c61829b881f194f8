/*
 * Takes persistent read and write permission on the chosen tree URI. It saves the URI on the prefs
 * IO dispatcher, then reloads modeFlow and folderFlow from prefs.
 */
package app.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.withContext

class GrantTreeUriJob(
    private val context: Context,
    private val treeUri: Uri,
    private val viewModel: DownloadViewModel,
) {
    suspend fun run() {
        context.contentResolver.takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val prefs = viewModel.prefs
        withContext(prefs.ioDispatcher) { prefs.saveTreeUri(treeUri) }
        // These reads run only after the save has returned.
        viewModel.modeFlow.value = viewModel.prefs.readMode()
        viewModel.folderFlow.value = viewModel.prefs.readFolder()
    }
}
