package app.download

/**
 * Callable wrapper that only forwards to prefs.getServerUrl() on the view model.
 */
class PrefsLoader(private val viewModel: LauncherViewModel, @Suppress("UNUSED_PARAMETER") completion: Any? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> String? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() = viewModel.prefs.getServerUrl()
}
