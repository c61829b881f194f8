package app.download

/**
 * Callable wrapper that only forwards to prefs.load() on the view model.
 */
class PrefsLoader(private val viewModel: LauncherViewModel) {
    suspend operator fun invoke() = viewModel.prefs.load()
}
