/*
 * Sends the entered server URL, username, password and remember flag to SettingsViewModel.login,
 * reading each state's value at call time. It can be launched as a scope-taking suspend function;
 * that overload ignores the scope.
 */
package app.download

import androidx.compose.runtime.MutableState

internal class SubmitContinuation(
    private val viewModel: SettingsViewModel,
    private val onDone: () -> Unit,
    private val serverUrl: MutableState<String>,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val remember: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val success = viewModel.login(serverUrl.value, username.value, password.value, remember.value)
        // onDone runs only after a successful login; on failure the message stays in
        // viewModel.error.
        if (success) onDone()
    }
}
