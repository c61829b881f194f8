package app.files

import androidx.datastore.preferences.core.edit
import app.prefs.dataStore
import kotlinx.coroutines.sync.Semaphore

/**
 * Installs a new [Semaphore] on [store] according to the desired [limit] and saves [limit] as
 * the new limit in the preferences.
 *
 * A [limit] below `1` installs a semaphore with a single permit; the value is saved unchanged.
 *
 * @param store Owner of the semaphore and of the preferences.
 * @param limit The new concurrency limit.
 */
internal class MutexCreator(

    private val store: DataStore,

    private val limit: Int, @Suppress("UNUSED_PARAMETER") completion: Any? = null,

) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = create()

    suspend fun create() {

        // Semaphore rejects fewer than one permit, so limit is clamped here.
        val permits = when (limit < 1) {
            true -> 1
            else -> limit
        }

        // Running operations keep permits of the old semaphore; the new limit binds only later
        // acquisitions.
        store.semaphore = Semaphore(permits)

        val prefs = store.prefs

        prefs.context.dataStore.edit { it[prefs.limitKey] = limit }
    }
}
