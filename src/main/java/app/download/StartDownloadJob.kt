/*
 * Sets the view model's onDeviceState to true, then calls launchGame with the stored context,
 * platform code, target file and game.
 */
package app.download

import android.content.Context
import data.api.Game
import java.io.File

class StartDownloadJob internal constructor(
    private val viewModel: LauncherViewModel,
    private val context: Context,
    private val platformCode: String,
    private val targetFile: File,
    private val game: Game, @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * As a suspend function type, an instance can be passed straight to launch; the scope argument
     * is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Sets onDeviceState before launching, so it is already true when launchGame runs.
        viewModel.onDeviceState.value = true
        viewModel.launchGame(context, platformCode, targetFile, game)
    }
}
