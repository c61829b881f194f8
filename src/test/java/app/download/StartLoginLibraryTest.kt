/*
 * Drives the login, prefill and library flows against testing.Server's three ROMs: Zelda.gba and
 * Advance Wars.gba under gba, and Mario.nes under nes. login invokes LaunchAction with the URL and
 * credentials, waits for success or an error, and checks that the loading flag was cleared either
 * way. The library test copies Zelda.gba into the local gba folder, then filters, searches and
 * sorts through LocalRomsViewModel. The last test calls sortGames directly on three games to pin
 * down each sort key.
 */
package app.download

import androidx.compose.runtime.mutableStateOf
import app.files.DataStore
import app.remote.ApiRepository
import data.api.Game
import data.api.Platform
import data.api.PlatformMini
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefsStore
import testing.Server
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class StartLoginLibraryTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: Server
    private lateinit var prefs: PrefsStore
    private lateinit var repo: ApiRepository

    @Before fun setUp() {
        server = Server(folder.root)
        prefs = PrefsStore(server.context)
        repo = ApiRepository(server.context, prefs)
    }

    @After fun tearDown() = server.roms.stop()

    private fun login(vm: SettingsViewModel, user: String, password: String, remember: Boolean): Boolean {
        var done = false
        LaunchAction(MainScope(), vm, { done = true }, mutableStateOf(server.url),
            mutableStateOf(user), mutableStateOf(password), mutableStateOf(remember)).invoke()
        // Stopping on an error makes a failed login return false at once instead of timing out.
        waitFor("the login to end") { done || vm.error.value != null }
        assertFalse(vm.isLoading.value)
        return done
    }

    @Test fun loginSavesUrlAndUserAndThePasswordOnlyWithRememberAndThePrefillReadsThemBack() {
        val vm = SettingsViewModel(prefs, repo)
        assertTrue(login(vm, "alice", "secret", false))
        // The fields start with values the sync must overwrite, such as remember set to true.
        val url = mutableStateOf(""); val user = mutableStateOf(""); val remember = mutableStateOf(true)
        val password = mutableStateOf(""); val loaded = mutableStateOf(false)
        runBlocking { SettingsSyncContinuation(vm, loaded, url, user, remember, password).invoke() }
        // Without remember the password is not saved, so it comes back empty.
        assertEquals(listOf(server.url, "alice", false, ""), listOf(url.value, user.value, remember.value, password.value))

        assertTrue(login(vm, "alice", "secret", true))
        loaded.value = false
        runBlocking { SettingsSyncContinuation(vm, loaded, url, user, remember, password).invoke() }
        assertEquals(listOf(true, "secret"), listOf(remember.value, password.value))
    }

    @Test fun theLibraryLoadsFiltersSearchesAndSorts() {
        assertTrue(login(SettingsViewModel(prefs, repo), "alice", "secret", false))
        val store = DataStore(prefs, CoroutineScope(Dispatchers.IO))
        store.platformDir("gba").mkdirs()
        folder.root.resolve("gba/Zelda.gba").copyTo(store.platformDir("gba").resolve("Zelda.gba"))
        val vm = LocalRomsViewModel(repo, prefs, store)
        fun titles() = (vm.gamesState.value as List<Game>).map { it.title }
        waitFor("the library") { titles().size == 3 && (vm.platformCountsState.value as Map<*, *>).size == 2 }
        assertEquals(listOf("gba", "nes"), (vm.platformsState.value as List<Platform>).map { it.code })
        assertEquals(listOf("Advance Wars", "Mario", "Zelda"), titles())
        val counts = (vm.platformCountsState.value as Map<String, Pair<*, *>>).mapValues { it.value.first to it.value.second }
        // In each pair the first number matches the ROMs on disk and the second the server's
        // games: gba has Zelda.gba locally out of two, and nes has none of one.
        assertEquals(mapOf("gba" to (1 to 2), "nes" to (0 to 1)), counts)

        // Index 0 filters by platform code and index 1 searches titles; null and "" clear them
        // again.
        ClickHandler(vm, 0).invoke("gba")
        waitFor("the platform filter") { titles() == listOf("Advance Wars", "Zelda") }
        ClickHandler(vm, 1).invoke("zel")
        waitFor("the search") { titles() == listOf("Zelda") }
        ClickHandler(vm, 0).invoke(null)
        ClickHandler(vm, 1).invoke("")
        val loading = mutableStateOf(true)
        ClearSearchAction(vm, "size", loading).invoke()
        // The size order is largest first: Zelda 3000, Mario 20, Advance Wars 10 bytes.
        waitFor("the size sort") { titles() == listOf("Zelda", "Mario", "Advance Wars") }
        assertFalse(loading.value)
    }

    @Test fun eachSortKeyOrdersTheGames() {
        fun game(id: Long, title: String, year: String?, size: Long) =
            Game(id, title = title, releaseDate = year, size = size, platform = PlatformMini(7, 1, "gba", "gba"))
        // Dates are b 2001-05-01, A none and c 1999; sizes are 10, 30 and 20.
        val games = listOf(game(1, "b", "2001-05-01", 10), game(2, "A", null, 30), game(3, "c", "1999", 20))
        fun sorted(key: String) = (LocalRomsViewModel.sortGames(null, games, key) as List<Game>).map { it.id }
        assertEquals(listOf(2L, 1L, 3L), sorted("title"))
        // Games without a date sort last both ways: ascending gives 1999, 2001, none, and
        // descending gives 2001, 1999, none.
        assertEquals(listOf(3L, 1L, 2L), sorted("year_asc"))
        assertEquals(listOf(1L, 3L, 2L), sorted("year_desc"))
        // Size sorts largest first: 30, 20, 10.
        assertEquals(listOf(2L, 3L, 1L), sorted("size"))
        // An unknown key keeps the input order.
        assertEquals(listOf(1L, 2L, 3L), sorted("other"))
    }
}
