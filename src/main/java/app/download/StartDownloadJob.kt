package app.download

import android.content.Context
import data.api.Game
import java.io.File

class StartDownloadJob internal constructor(
    private val downloadManager: LauncherViewModel,
    private val context: Context,
    private val key: String,
    private val targetFile: File,
    private val request: Game,
) {
    suspend fun run() {
        // Sets pauseRequested before launching, so it is already true when launchGame runs.
        downloadManager.pauseRequested.value = true
        downloadManager.launchGame(context, key, targetFile, request)
    }
}
