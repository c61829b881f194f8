package app.files

import data.api.Game
import data.api.GamesApi

/**
 * Runs a file operation of [store] for a game while holding a permit of the store's
 * semaphore, so no more operations run at once than the configured limit allows.
 *
 * @param store Owns the semaphore and performs the operation.
 * @param api Passed on to the operation.
 * @param game The game the operation works on.
 * @param onDone Passed on to the operation.
 */
internal class LockedRunner(

    private val store: DataStore,

    private val api: GamesApi,

    private val game: Game,

    private val onDone: (Any?) -> Any?,

) {

    /**
     * Runs the operation with a permit held.
     *
     * The permit is acquired before the operation starts and released in a finally block, so it
     * is given back also when the operation fails.
     */
    suspend fun run() {

        // Read once so release hits the semaphore acquired, even after the store installs a new
        // one.
        val semaphore = store.semaphore

        // Acquire stays outside try, so a cancelled wait never releases a permit it never took.
        semaphore.acquire()

        try {
            store.execute(api, game, onDone)
        }
        finally {
            semaphore.release()
        }
    }
}
