package app.download

/**
 * Callable wrapper that only forwards to prefs.load() on the view model.
 */
class ConfigLoader(private val viewModel: LocalRomsViewModel) {
    suspend operator fun invoke() = viewModel.prefs.load()
}
