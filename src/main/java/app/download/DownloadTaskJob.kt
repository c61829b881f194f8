package app.download

import android.content.Context
import data.api.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DownloadTaskJob internal constructor(
    private val downloadManager: LauncherViewModel,
    private val request: Game,
    private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(payload: CoroutineScope) {
        val downloader = downloadManager.downloader
        downloadManager.statusState.value = true
        downloadManager.platformState.value = null
        try {
            val platform = request.platform
            val fileName = request.fileName
            // Games without a platform use the misc directory.
            val platformCode = platform?.code ?: "misc"
            val file = downloader.platformDir(platformCode).resolve(fileName)
            // Downloaded files launch directly, skipping fetch and state collection.
            if (downloader.isDownloaded(request)) {
                this.downloadManager.launchGame(context, platformCode, file, request)
                return
            }
            this.downloadManager.messageState.value = "开始下载: $fileName"
            val gamesApi = this.downloadManager.repo.getService()
            downloader.fetchFile(gamesApi, request, FileReadyCallback(downloadManager, context, platformCode, request))
            // Launched in the caller's scope, so run returns without collecting.
            payload.launch { DownloadLoopJob(downloadManager, request).run() }
        } catch (e: Exception) {
            downloadManager.messageState.value = "失败: ${e.message}"
            downloadManager.statusState.value = false
        }
    }
}
