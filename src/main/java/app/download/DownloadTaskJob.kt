/*
 * Launches a game if the downloader already has its file; otherwise it fetches the file and starts
 * a coroutine that follows the download state. It first sets loading to true and clears progress.
 * Any exception sets an error message and turns loading off.
 */
package app.download

import android.content.Context
import data.api.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DownloadTaskJob internal constructor(
    private val viewModel: LauncherViewModel,
    private val game: Game,
    private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val downloader = viewModel.downloader
        viewModel.loadingState.value = true
        viewModel.progressState.value = null
        try {
            val platform = game.platform
            val fileName = game.fileName
            // A game with no platform falls back to the "misc" code, which picks its directory and
            // is passed to launch.
            val platformCode = platform?.code ?: "misc"
            val file = downloader.platformDir(platformCode).resolve(fileName)
            if (downloader.isDownloaded(game)) {
                this.viewModel.launchGame(context, platformCode, file, game)
                return
            }
            this.viewModel.messageState.value = "开始下载: $fileName"
            val gamesApi = this.viewModel.repo.getService()
            downloader.fetchFile(gamesApi, game, FileReadyCallback(viewModel, context, platformCode, game))
            // This job is launched in the given scope, so run returns without waiting for the
            // download to finish.
            scope.launch { DownloadLoopJob(viewModel, game).run() }
        } catch (e: Exception) {
            viewModel.messageState.value = "失败: ${e.message}"
            viewModel.loadingState.value = false
        }
    }
}
