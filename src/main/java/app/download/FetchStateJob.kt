package app.download

import kotlinx.coroutines.withContext

class FetchStateJob(
    private val viewModel: DownloadViewModel,
    private val packageName: String,
) {
    suspend fun run() {
        val prefs = viewModel.prefs
        // The package is read back only after the IO save completes.
        withContext(prefs.ioDispatcher) { prefs.saveGlobalPackage(packageName) }
        viewModel.globalPackageFlow.value = viewModel.prefs.readGlobalPackage()
    }
}
