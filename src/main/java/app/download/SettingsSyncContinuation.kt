package app.download

import androidx.compose.runtime.MutableState

internal class SettingsSyncContinuation(
    private val viewModel: SettingsViewModel,
    private val loaded: MutableState<Boolean>,
    private val serverUrl: MutableState<String>,
    private val username: MutableState<String>,
    private val remember: MutableState<Boolean>,
    private val password: MutableState<String>
) {
    suspend fun invoke() {
        // Loads only once. loaded is set last, so a failed load leaves it false and allows a
        // retry.
        if (loaded.value) return

        serverUrl.value = viewModel.loadServerUrl()
        username.value = viewModel.loadUsername()

        remember.value = viewModel.prefs.readRemember()

        // The password is read only when "remember" is on.
        if (remember.value) {
            password.value = viewModel.prefs.readPassword().orEmpty()
        }

        loaded.value = true
    }
}
