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
    suspend fun readPlatformPackages(): Map<String, String> = data().asMap().entries
        .filter { it.key.name.startsWith(platformPrefix) }
        .associate { it.key.name.removePrefix(platformPrefix) to it.value.toString() }

    suspend fun platformPackageFor(platform: String): String? = readPlatformPackages()[platform]

    /** Sets the emulator package of platform [platformCode]; a blank [packageName] removes it. */
    suspend fun savePlatformPackage(platformCode: String, packageName: String) {
        val prefKey = stringPreferencesKey(platformPrefix + platformCode)
        context.dataStore.edit { if (packageName.isBlank()) it.remove(prefKey) else it[prefKey] = packageName }
    }

    /** The default emulator package, for every platform without its own. */
    suspend fun readGlobalPackage(): String? = data()[globalPackageKey]

    suspend fun saveGlobalPackage(packageName: String) {
        context.dataStore.edit { if (packageName.isBlank()) it.remove(globalPackageKey) else it[globalPackageKey] = packageName }
    }

    /** The libretro core handed to a libretro frontend. */
    suspend fun readCore(): String? = data()[coreKey]

    suspend fun saveCore(core: String) {
        context.dataStore.edit { if (core.isBlank()) it.remove(coreKey) else it[coreKey] = core }
    }

    /** The download concurrency limit. */
    suspend fun readLimit(): Int = data()[limitKey] ?: 2

    suspend fun setLimit(value: Int) {
        context.dataStore.edit { it[limitKey] = value }
    }

    /** The folder tree the user picked for ROMs, if any. */
    suspend fun readUri(): String? = data()[treeUriKey]

    suspend fun readFolder(): String = readUri().orEmpty()

    suspend fun readMode(): Mode = if (readUri() == null) Mode.DEFAULT else Mode.CUSTOM

    suspend fun saveTreeUri(uri: Uri) {
        context.dataStore.edit { it[treeUriKey] = uri.toString() }
    }

    suspend fun clearUris() {
        context.dataStore.edit { it.remove(treeUriKey) }
    }
}
