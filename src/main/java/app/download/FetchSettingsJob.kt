package app.download

import kotlinx.coroutines.withContext

class FetchSettingsJob(
    private val downloadContext: DownloadViewModel,
    private val key: String,
) {
    suspend fun run() {
        val prefs = downloadContext.prefs
        // Settings are loaded into pendingFlow only after this IO fetch returns.
        withContext(prefs.ioDispatcher) { prefs.fetchSettings(key) }
        downloadContext.pendingFlow.value = downloadContext.prefs.readPending()
    }
}
