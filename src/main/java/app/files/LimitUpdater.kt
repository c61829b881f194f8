package app.files

import kotlinx.coroutines.sync.Semaphore

/**
 * Reads the concurrency limit for file operations from the preferences and installs a
 * [Semaphore] with that many permits on [store].
 *
 * A limit below `1` is raised to `1`, so at least one operation can always run.
 *
 * @param store Owner of the preferences and of the semaphore that is replaced.
 */
internal class LimitUpdater(

    private val store: DataStore,

) {

    suspend fun update() {

        val limit = store.prefs.readLimit()
        // Semaphore rejects fewer than one permit, so a zero or negative stored limit is raised
        // here; e.g. 0 becomes 1.
        val permits = when (limit >= 1) {
            true -> limit
            else -> 1
        }

        store.semaphore = Semaphore(permits)
    }
}
