package prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.dataStore
import kotlinx.coroutines.flow.first

/** The app's settings: the server session and the user's choices, kept in the preferences DataStore. */
class PrefsStore(val context: Context) {
    private val urlKey = stringPreferencesKey("server_url")
    private val userKey = stringPreferencesKey("username")
    private val tokenKey = stringPreferencesKey("token")
    private val rememberKey = booleanPreferencesKey("remember")
    private val passwordKey = stringPreferencesKey("password")

    private suspend fun data() = context.dataStore.data.first()

    suspend fun getServerUrl(): String? = data()[urlKey]

    suspend fun getToken(): String? = data()[tokenKey]

    /** The password is kept only when [remember] is on; otherwise a saved one is dropped. */
    suspend fun saveLogin(url: String, token: String, username: String, remember: Boolean, password: String?) {
        context.dataStore.edit {
            it[urlKey] = url
            it[tokenKey] = token
            it[userKey] = username
            it[rememberKey] = remember
            if (remember && password != null) it[passwordKey] = password else it.remove(passwordKey)
        }
    }

    /** Ends the session: the token goes, the server, user and other settings stay. */
    suspend fun clear() {
        context.dataStore.edit { it.remove(tokenKey) }
    }
}
