/*
 * Builds the shared PrefsStore, ApiRepository and DataStore once per application context, and
 * hands the repository and the download store the same prefs.
 */
package app

import android.content.Context
import app.files.DataStore
import app.remote.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import prefs.PrefsStore

/** The objects every screen shares, made once for the application. */
class AppObjects private constructor(context: Context) {
    val prefs = PrefsStore(context)
    val repo = ApiRepository(context, prefs)
    val downloads = DataStore(prefs, CoroutineScope(SupervisorJob() + Dispatchers.Default))

    companion object {
        private var instance: AppObjects? = null

        @Synchronized
        fun get(context: Context): AppObjects {
            val app = context.applicationContext
            // A cached set is reused only while its prefs hold this same application context;
            // otherwise a fresh set is built and replaces it.
            return instance?.takeIf { it.prefs.context === app } ?: AppObjects(app).also { instance = it }
        }
    }
}
