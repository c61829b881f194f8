package app.download

import data.api.Game

class DownloadLoopJob internal constructor(
    private val downloadManager: LauncherViewModel,
    private val request: Game,
) {
    suspend fun run() {
        val downloader = downloadManager.downloader
        // Collects downloadState with flag 0; ObserveQueueJob passes 1 instead.
        downloader.downloadState.collect(DownloadStateCollector(downloadManager, request, 0))
    }
}
