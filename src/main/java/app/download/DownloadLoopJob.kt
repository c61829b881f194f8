/*
 * Collects the downloader's downloadState flow with a DownloadStateCollector for one game, passing
 * 0 as its last argument.
 */
package app.download

import data.api.Game

class DownloadLoopJob internal constructor(
    private val viewModel: LauncherViewModel,
    private val game: Game,
) {
    suspend fun run() {
        val downloader = viewModel.downloader
        downloader.downloadState.collect(DownloadStateCollector(viewModel, game, 0))
    }
}
