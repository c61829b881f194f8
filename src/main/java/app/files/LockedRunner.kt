package app.files

import data.api.Game
import data.api.GamesApi

/**
 * Runs a file operation of [store] for a game while holding a permit of the store's
 * semaphore, so no more operations run at once than the configured limit allows.
 *
 * @param store Owns the semaphore and performs the operation.
 * @param source Passed on to the operation.
 * @param request The game the operation works on.
 * @param block Passed on to the operation.
 */
internal class LockedRunner(

    private val store: DataStore,

    private val source: GamesApi,

    private val request: Game,

    private val block: (Any?) -> Any?,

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
        val mutex = store.mutex

        // Acquire stays outside try, so a cancelled wait never releases a permit it never took.
        mutex.acquire()

        try {
            store.execute(source, request, block)
        }
        finally {
            mutex.release()
        }
    }
}
