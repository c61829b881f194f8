package app.download

import androidx.compose.runtime.MutableState

internal class SettingsSyncContinuation(
    private val viewModel: SettingsViewModel,
    private val enabledFlag: MutableState<Boolean>,
    private val pathFlag: MutableState<String>,
    private val nameFlag: MutableState<String>,
    private val urlFlag: MutableState<Boolean>,
    private val tokenFlag: MutableState<String>
) {
    suspend fun invoke() {
        // Loads only once. enabledFlag is set last, so a failed load leaves it false and allows a
        // retry.
        if (enabledFlag.value) return

        pathFlag.value = viewModel.loadPathOrEmpty()
        nameFlag.value = viewModel.loadDefaultPath()

        urlFlag.value = viewModel.prefs.readRemember()

        // The token is read only when the URL option is on.
        if (urlFlag.value) {
            tokenFlag.value = viewModel.prefs.readPassword().orEmpty()
        }

        enabledFlag.value = true
    }
}
