/*
 * Fetches one game by id off the main thread, publishes it, then records whether it is on the
 * device and which CoreSource it comes from. Any failure only sets messageState and leaves earlier
 * state as it was.
 */
package app.download

import app.files.CoreSource
import app.remote.fetchGameCoroutine
import data.api.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoreSourceResolver(
    private val viewModel: LauncherViewModel,
    private val romId: Long
) {
    suspend operator fun invoke() {
        try {
            val game: Game = withContext(Dispatchers.IO) { fetchGameCoroutine(viewModel.repo, romId) }
            viewModel.gameState.value = game
            val onDevice = viewModel.downloader.isLocal(game)
            viewModel.onDeviceState.value = onDevice
            // The local check comes first, so a game already on the device reports LOCAL even when
            // its storage value is "115".
            viewModel.sourceState.value = when {
                viewModel.downloader.isLocal(game) -> CoreSource.LOCAL
                game.storage == "115" -> CoreSource.REMOTE_115
                else -> CoreSource.UNKNOWN
            }
        } catch (e: Exception) {
            viewModel.messageState.value = e.message
        }
    }
}
