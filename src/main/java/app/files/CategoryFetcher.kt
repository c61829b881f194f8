package app.files

import data.api.Game

/**
 * Loads the ROM files that [store] holds for a given [game].
 *
 * Games without a platform code are looked up under `"misc"`.
 *
 * @param store Performs the lookup.
 * @param game Supplies the platform code and the store name of the lookup.
 */
internal class CategoryFetcher(

    private val store: DataStore,

    private val game: Game,

    ) {

    /**
     * Returns the result of the ROM lookup.
     *
     * @return The value returned by [DataStore.localRomsOf].
     */
    suspend fun fetch(): Any {

        // A null platform and a null code both fall back to "misc", so neither reaches the lookup
        // as null.
        val code = game.platform?.code ?: "misc"

        return store.localRomsOf(code, game.store)
    }
}
