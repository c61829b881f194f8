package app.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.withContext

class GrantTreeUriJob(
    private val context: Context,
    private val treeUri: Uri,
    private val downloadContext: DownloadViewModel,
) {
    suspend fun run() {
        // Persists read and write access first; mode and URL are reloaded after the URI is saved.
        context.contentResolver.takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val prefs = downloadContext.prefs
        withContext(prefs.ioDispatcher) { prefs.saveTreeUri(treeUri) }
        downloadContext.modeFlow.value = downloadContext.prefs.readMode()
        downloadContext.urlFlow.value = downloadContext.prefs.readUrl()
    }
}
