/*
 * Runs the first load: it clears any old error, raises the loading flag and fetches the platform
 * list on the IO dispatcher. It then asks the view model to refresh the ROM list. On failure the
 * exception message goes to errorState.
 */
package app.download

import androidx.lifecycle.viewModelScope
import app.remote.fetchPlatformsCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitDataLoader(private val viewModel: LocalRomsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        viewModel.errorState.value = null
        try {
            viewModel.platformsState.value = withContext(Dispatchers.IO) { fetchPlatformsCoroutine(viewModel.repo) }
            // This is reached only after the platform fetch succeeds, so a platform error skips
            // both refreshes.
            viewModel.refreshRoms()
            // Launched separately, so the loading flag is cleared without waiting for it.
            viewModel.viewModelScope.launch { refreshLocalRoms(viewModel) }
        } catch (e: Exception) {
            viewModel.errorState.value = e.message
        }
        // This is cleared on both paths.
        viewModel.loadingState.value = false
    }
}
