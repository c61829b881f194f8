package app.download

import kotlinx.coroutines.withContext

class FetchSettingsJob(
    private val viewModel: DownloadViewModel,
    private val core: String,
) {
    suspend fun run() {
        val prefs = viewModel.prefs
        // The core is read back into coreFlow only after this IO save returns.
        withContext(prefs.ioDispatcher) { prefs.saveCore(core) }
        viewModel.coreFlow.value = viewModel.prefs.readCore()
    }
}
