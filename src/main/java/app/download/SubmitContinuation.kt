package app.download

import androidx.compose.runtime.MutableState

internal class SubmitContinuation(
    private val viewModel: SettingsViewModel,
    private val onDone: () -> Unit,
    private val pathFlag: MutableState<String>,
    private val nameFlag: MutableState<String>,
    private val urlFlag: MutableState<String>,
    private val enabledFlag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val success = viewModel.runImport(pathFlag.value, nameFlag.value, urlFlag.value, enabledFlag.value)
        // onDone runs only after a successful import; on failure the message stays in
        // viewModel.error.
        if (success) onDone()
    }
}
