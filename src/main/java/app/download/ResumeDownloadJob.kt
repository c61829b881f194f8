package app.download

import android.content.Context
import data.api.Game
import java.io.File

class ResumeDownloadJob internal constructor(
    private val downloadManager: LauncherViewModel,
    private val context: Context,
    private val key: String,
    private val targetFile: File,
    private val request: Game,
) {
    suspend fun run() {
        // Unlike StartDownloadJob, this launches without setting pauseRequested first.
        downloadManager.launchGame(context, key, targetFile, request)
    }
}
