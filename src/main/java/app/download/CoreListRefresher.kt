/*
 * Reloads the game list for the selected platform and search text, sorts it with the current sort
 * key and publishes it to the view model, then starts a local-ROM refresh in the background. The
 * loading flag brackets the whole call, and a failure stores the exception message in errorState
 * instead of replacing the list.
 */
package app.download

import androidx.lifecycle.viewModelScope
import app.remote.fetchGamesCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoreListRefresher(private val viewModel: LocalRomsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        try {
            val platform = viewModel.selectedPlatformState.value as String?
            val query = (viewModel.queryState.value as String).takeIf { it.isNotBlank() }
            viewModel.gamesState.value = LocalRomsViewModel.sortGames(viewModel,
                withContext(Dispatchers.IO) { fetchGamesCoroutine(viewModel.repo, platform, query, 1, pageSize = 200) }.items,
                viewModel.sortState.value as String
            )
            viewModel.viewModelScope.launch { refreshLocalRoms(viewModel) }
        } catch (e: Exception) {
            viewModel.errorState.value = e.message
        }
        // This runs after either branch, so the spinner is reset on success and on error.
        viewModel.loadingState.value = false
    }
}
