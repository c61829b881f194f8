package app.download

import kotlinx.coroutines.withContext

class FetchStateJob(
    private val downloadContext: DownloadViewModel,
    private val key: String,
) {
    suspend fun run() {
        val prefs = downloadContext.prefs
        // State is read back only after the IO fetch completes.
        withContext(prefs.ioDispatcher) { prefs.fetchState(key) }
        downloadContext.selectedFlow.value = downloadContext.prefs.readSelected()
    }
}
