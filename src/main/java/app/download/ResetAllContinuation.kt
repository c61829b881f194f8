package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResetAllContinuation(
    private val owner: DownloadViewModel
) {
    suspend fun invoke() {
        owner.progressFlow.value = owner.prefs.readProgress()
        owner.errorFlow.value = owner.prefs.readError()

        owner.urlFlow.value = owner.prefs.readUrl()

        owner.modeFlow.value = owner.prefs.readMode()
        owner.limitFlow.value = owner.prefs.readLimit()

        owner.selectedFlow.value = owner.prefs.readSelected()
        owner.pendingFlow.value = owner.prefs.readPending()

        // Preference values are already applied here; if the config fetch fails, itemsFlow keeps
        // its previous list.
        try {
            val list = withContext(Dispatchers.IO) { owner.repo.fetchConfig() }
            owner.itemsFlow.value = list
        } catch (_: Exception) {
            // ignore config load failures
        }
    }
}
