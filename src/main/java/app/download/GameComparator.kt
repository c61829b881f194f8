package app.download

import data.api.Game

/** Orders the library's games: kind 1 by title, 2 by year (oldest first), 3 by year (newest first), 4 by size (largest first). */
class GameComparator(private val kind: Int) : Comparator<Game> {
    private fun title(game: Game) = (game.title ?: game.name ?: game.fileName).lowercase()

    private fun year(game: Game) = game.releaseDate?.take(4)?.toIntOrNull()

    override fun compare(a: Game, b: Game): Int = when (kind) {
        2 -> compareBy<Game, Int?>(nullsLast()) { year(it) }.thenBy { title(it) }.compare(a, b)
        3 -> compareBy<Game, Int?>(nullsLast(reverseOrder())) { year(it) }.thenBy { title(it) }.compare(a, b)
        4 -> compareByDescending<Game> { it.size }.thenBy { title(it) }.compare(a, b)
        else -> title(a).compareTo(title(b))
    }
}

/** Recounts (downloaded, total) per platform over the shown games into the library's platformCountsState. */
suspend fun refreshLocalRoms(viewModel: LocalRomsViewModel) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { PlatformCountLoader(viewModel, null).invoke(this, null) }
}
