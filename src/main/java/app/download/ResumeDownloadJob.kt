/*
 * Launches a game file whose path is already known through the view model's launchGame. An
 * instance is a suspend function of a scope, so it can go straight to launch, and the scope is
 * unused.
 */
package app.download

import android.content.Context
import data.api.Game
import java.io.File

class ResumeDownloadJob internal constructor(
    private val viewModel: LauncherViewModel,
    private val context: Context,
    private val platformCode: String,
    private val targetFile: File,
    private val game: Game, @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Unlike StartDownloadJob, this launches without setting onDeviceState first.
        viewModel.launchGame(context, platformCode, targetFile, game)
    }
}
