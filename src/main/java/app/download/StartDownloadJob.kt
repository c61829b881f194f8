package app.download

import android.content.Context
import data.api.Game
import java.io.File

class StartDownloadJob internal constructor(
    private val downloadManager: LauncherViewModel,
    private val context: Context,
    private val key: String,
    private val targetFile: File,
    private val request: Game, @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Sets busyState before launching, so it is already true when launchGame runs.
        downloadManager.busyState.value = true
        downloadManager.launchGame(context, key, targetFile, request)
    }
}
