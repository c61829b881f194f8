package prefs

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The app's settings: the server session and the user's choices, kept in the preferences DataStore. */
class PrefsStore(val context: Context) {
    private val urlKey = stringPreferencesKey("server_url")
    private val userKey = stringPreferencesKey("username")
    private val tokenKey = stringPreferencesKey("token")
    private val rememberKey = booleanPreferencesKey("remember")
    private val passwordKey = stringPreferencesKey("password")
    private val globalPackageKey = stringPreferencesKey("emulator_package")
    private val coreKey = stringPreferencesKey("libretro_core")
    private val treeUriKey = stringPreferencesKey("tree_uri")
    private val platformPrefix = "emulator_package:"
    val limitKey: Preferences.Key<Int> = intPreferencesKey("download_limit")
    val ioDispatcher = Dispatchers.IO

    private suspend fun data() = context.dataStore.data.first()

    suspend fun getServerUrl(): String? = data()[urlKey]

    suspend fun getToken(): String? = data()[tokenKey]

    /** The saved user name, for the login form. */
    val usernameFlow: Flow<String?> = context.dataStore.data.map { it[userKey] }

    suspend fun readRemember(): Boolean = data()[rememberKey] ?: false

    /** The password saved with "remember". */
    suspend fun readPassword(): String? = data()[passwordKey]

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

    /** The emulator package chosen for each platform code. */
    suspend fun readProgress(): Map<String, String> = data().asMap().entries
        .filter { it.key.name.startsWith(platformPrefix) }
        .associate { it.key.name.removePrefix(platformPrefix) to it.value.toString() }

    suspend fun corePackageFor(platform: String): String? = readProgress()[platform]

    /** Sets the emulator package of platform [key]; a blank [value] removes it. */
    suspend fun save(key: String, value: String) {
        val prefKey = stringPreferencesKey(platformPrefix + key)
        context.dataStore.edit { if (value.isBlank()) it.remove(prefKey) else it[prefKey] = value }
    }

    /** The default emulator package, for every platform without its own. */
    suspend fun readSelected(): String? = data()[globalPackageKey]

    suspend fun fetchState(key: String) {
        context.dataStore.edit { if (key.isBlank()) it.remove(globalPackageKey) else it[globalPackageKey] = key }
    }

    /** The libretro core handed to a libretro frontend. */
    suspend fun readPending(): String? = data()[coreKey]

    suspend fun fetchSettings(key: String) {
        context.dataStore.edit { if (key.isBlank()) it.remove(coreKey) else it[coreKey] = key }
    }

    /** The download concurrency limit. */
    suspend fun readLimit(): Int = data()[limitKey] ?: 2

    suspend fun setLimit(value: Int) {
        context.dataStore.edit { it[limitKey] = value }
    }

    /** The folder tree the user picked for ROMs, if any. */
    suspend fun readUri(): String? = data()[treeUriKey]

    suspend fun readUrl(): String = readUri().orEmpty()

    suspend fun readMode(): Mode = if (readUri() == null) Mode.DEFAULT else Mode.CUSTOM

    suspend fun saveTreeUri(uri: Uri) {
        context.dataStore.edit { it[treeUriKey] = uri.toString() }
    }

    suspend fun clearUris() {
        context.dataStore.edit { it.remove(treeUriKey) }
    }
}
