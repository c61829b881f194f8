package app.download

import app.remote.fetchConfigCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResetAllContinuation(
    private val owner: DownloadViewModel, @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        owner.progressFlow.value = owner.prefs.readProgress()
        owner.errorFlow.value = owner.prefs.getServerUrl()

        owner.urlFlow.value = owner.prefs.readUrl()

        owner.modeFlow.value = owner.prefs.readMode()
        owner.limitFlow.value = owner.prefs.readLimit()

        owner.selectedFlow.value = owner.prefs.readSelected()
        owner.pendingFlow.value = owner.prefs.readPending()

        // Preference values are already applied here; if the config fetch fails, itemsFlow keeps
        // its previous list.
        try {
            val list = withContext(Dispatchers.IO) { fetchConfigCoroutine(owner.repo) }
            owner.itemsFlow.value = list
        } catch (_: Exception) {
            // ignore config load failures
        }
    }
}
