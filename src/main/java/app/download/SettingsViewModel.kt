/*
 * Holds the login settings state. It reads the server URL and username from prefs, using empty
 * strings when they are absent, and runs a login that reports progress and errors through Compose
 * states.
 */
package app.download

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.remote.ApiRepository
import prefs.PrefsStore
import kotlinx.coroutines.flow.first

class SettingsViewModel(
    val prefs: PrefsStore,
    val repo: ApiRepository
) : ViewModel() {
    val isLoading = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)

    suspend fun loadServerUrl(): String = prefs.getServerUrl().orEmpty()

    suspend fun login(serverUrl: String, username: String, password: String, remember: Boolean): Boolean {
        isLoading.value = true
        error.value = null
        return try {
            repo.login(serverUrl, username, password, remember)
            true
        } catch (e: Exception) {
            // A null message leaves error null, the same as a success.
            error.value = e.message
            false
        } finally {
            // Runs on success and on failure, so isLoading is never left true once login returns.
            isLoading.value = false
        }
    }

    suspend fun loadUsername(): String = prefs.usernameFlow.first().orEmpty()
}
