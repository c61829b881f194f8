package app.download

import androidx.lifecycle.viewModelScope
import app.remote.FetchConfigCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitDataLoader(private val viewModel: LocalRomsViewModel) {
    suspend operator fun invoke() {
        viewModel.showDialogState.value = true
        viewModel.errorState.value = null
        try {
            // If the config fetch fails, the ROM refresh is skipped.
            viewModel.downloadsState.value = withContext(Dispatchers.IO) { FetchConfigCoroutine(viewModel.repo) }
            viewModel.refreshRoms()
            // Launched separately, so the dialog flag is cleared without waiting for it.
            viewModel.viewModelScope.launch { refreshLocalRoms(viewModel) }
        } catch (e: Exception) {
            viewModel.errorState.value = e.message
        }
        viewModel.showDialogState.value = false
    }
}
