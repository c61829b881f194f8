package app.download

import androidx.lifecycle.viewModelScope
import app.remote.fetchConfigCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitDataLoader(private val viewModel: LocalRomsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.showDialogState.value = true
        viewModel.errorState.value = null
        try {
            // If the config fetch fails, the ROM refresh is skipped.
            viewModel.downloadsState.value = withContext(Dispatchers.IO) { fetchConfigCoroutine(viewModel.repo) }
            viewModel.refreshRoms()
            // Launched separately, so the dialog flag is cleared without waiting for it.
            viewModel.viewModelScope.launch { refreshLocalRoms(viewModel) }
        } catch (e: Exception) {
            viewModel.errorState.value = e.message
        }
        viewModel.showDialogState.value = false
    }
}
