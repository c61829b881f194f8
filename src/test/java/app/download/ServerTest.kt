/*
 * Gives download and storage tests a live ROM server and the app's stores. startServer writes the
 * ROM files, starts the server, clears saved preferences and logs in. It then keys the server's
 * games by file name and empties the gba and nes folders of a new DataStore. stopServer cancels
 * the store's scope before stopping the server.
 */
package app.download

import android.content.Context
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.files.DataStore
import app.prefs.dataStore
import app.remote.ApiRepository
import app.remote.fetchGamesCoroutine
import data.api.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import prefs.PrefsStore
import romserver.RomServer

/** Starts the ROM server on gba/Zelda.gba, gba/Metroid.gba and nes/Mario.nes, logs in and builds the app's stores. */
abstract class ServerTest {
    @get:Rule val roms = TemporaryFolder()
    lateinit var server: RomServer
    lateinit var context: Context
    lateinit var prefs: PrefsStore
    lateinit var repo: ApiRepository
    lateinit var store: DataStore
    lateinit var games: Map<String, Game>
    /**
     * SupervisorJob keeps one failed store coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The explicit Unit type makes the method return void, as JUnit requires, even though the
     * block ends in a Boolean.
     */
    @Before fun startServer() = runBlocking<Unit> {
        forgetFileProviderPaths()
        roms.newFolder("gba").let { dir ->
            dir.resolve("Zelda.gba").writeBytes(ByteArray(300_000) { (it % 251).toByte() })
            dir.resolve("Metroid.gba").writeBytes(ByteArray(200_000) { 7 })
        }
        roms.newFolder("nes").resolve("Mario.nes").writeBytes(ByteArray(40))
        server = RomServer(roms.root, mapOf("alice" to "secret"))
        // Port 0 lets the system pick a free port, which url() then reports.
        server.start(0)
        context = ApplicationProvider.getApplicationContext()
        context.dataStore.edit { it.clear() }
        prefs = PrefsStore(context)
        repo = ApiRepository(context, prefs)
        repo.login(server.url(), "alice", "secret", false)
        // Page 1 with up to 200 items covers all three games.
        games = fetchGamesCoroutine(repo, null, null, 1, 200).items.map { it as Game }.associateBy { it.fileName }
        store = DataStore(prefs, scope)
        // Each test starts with no local ROMs, whatever an earlier test left behind.
        store.platformDir("gba").deleteRecursively()
        store.platformDir("nes").deleteRecursively()
    }

    @After fun stopServer() {
        scope.cancel()
        server.stop()
        forgetFileProviderPaths()
    }

    /** FileProvider keeps the folders it read for good, and Robolectric gives every test new ones. */
    private fun forgetFileProviderPaths() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    fun waitFor(what: String, condition: () -> Boolean) = testing.waitFor(what, condition)
}
