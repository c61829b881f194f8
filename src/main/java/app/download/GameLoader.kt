package app.download

import data.api.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.toggleFavoriteCoroutine

class GameLoader(private val viewModel: LauncherViewModel, private val gameArg: Game) {
    suspend operator fun invoke() {
        try {
            val game = gameArg
            // Publishes a copy with the toggled favorite flag; if the toggle fails, the state
            // stays unchanged.
            viewModel.gameState.value = game.copy(
                favorite = withContext(Dispatchers.IO) { toggleFavoriteCoroutine(viewModel.repo, game.id) }
            )
        } catch (e: Exception) {
            // 查询失败时保持原状态
        }
    }
}
