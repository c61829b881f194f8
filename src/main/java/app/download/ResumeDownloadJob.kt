package app.download

import android.content.Context
import data.api.Game
import java.io.File

class ResumeDownloadJob internal constructor(
    private val downloadManager: LauncherViewModel,
    private val context: Context,
    private val key: String,
    private val targetFile: File,
    private val request: Game, @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Unlike StartDownloadJob, this launches without setting busyState first.
        downloadManager.launchGame(context, key, targetFile, request)
    }
}
