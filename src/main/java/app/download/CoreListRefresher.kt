package app.download

import androidx.lifecycle.viewModelScope
import app.remote.FetchTitleCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoreListRefresher(private val viewModel: LocalRomsViewModel) {
    suspend operator fun invoke() {
        // Cleared after the try block, so it resets on both success and failure.
        viewModel.showDialogState.value = true
        try {
            val platform = viewModel.selectedRomState.value
            // A blank query is sent as null; only page 1, at most 200 titles, is fetched and then
            // sorted.
            val query = viewModel.queryState.value.takeIf { it.isNotBlank() }
            viewModel.localRomsState.value = viewModel.sortRoms(
                withContext(Dispatchers.IO) { FetchTitleCoroutine(viewModel.repo, platform, query, 1, pageSize = 200) }.items,
                viewModel.sortState.value
            )
            viewModel.viewModelScope.launch { refreshLocalRoms(viewModel) }
        } catch (e: Exception) {
            viewModel.errorState.value = e.message
        }
        viewModel.showDialogState.value = false
    }
}
