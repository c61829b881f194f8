/*
 * Collects the downloader's downloadState with a DownloadStateCollector for one game, passing 1
 * where DownloadLoopJob passes 0; invoke ignores its scope.
 */
package app.download

import data.api.Game

class ObserveQueueJob internal constructor(
    private val viewModel: LauncherViewModel,
    private val game: Game, @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val downloader = viewModel.downloader
        downloader.downloadState.collect(DownloadStateCollector(viewModel, game, 1))
    }
}
