package app.remote

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.prefs.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefsStore
import retrofit2.HttpException
import romserver.RomServer

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    @get:Rule val roms = TemporaryFolder()
    private lateinit var server: RomServer
    private lateinit var context: Context
    private lateinit var repo: ApiRepository

    @Before fun setUp() {
        roms.newFolder("gba").let { dir ->
            dir.resolve("Zelda.gba").writeBytes(ByteArray(3000) { it.toByte() })
            dir.resolve("Advance Wars.gba").writeBytes(ByteArray(10))
        }
        roms.newFolder("nes").resolve("Mario.nes").writeBytes(ByteArray(20))
        server = RomServer(roms.root, mapOf("alice" to "secret"))
        server.start(0)
        context = ApplicationProvider.getApplicationContext()
        runBlocking { context.dataStore.edit { it.clear() } }
        repo = ApiRepository(context, PrefsStore(context))
    }

    @After fun tearDown() = server.stop()

    private fun saved(name: String) = runBlocking { context.dataStore.data.first()[stringPreferencesKey(name)] }

    @Test fun loginSavesTheSessionAndThePasswordOnlyWithRemember() = runBlocking {
        val res = repo.fetchBookInfo(server.url(), "alice", "secret", remember = false)
        assertEquals("alice", res.username)
        assertEquals(server.url(), saved("server_url"))
        assertEquals("alice", saved("username"))
        assertEquals(res.accessToken, saved("token"))
        assertNull(saved("password"))
        assertTrue(repo.loadingFlow.value)

        repo.fetchBookInfo(server.url(), "alice", "secret", remember = true)
        assertEquals("secret", saved("password"))
        assertEquals(true, context.dataStore.data.first()[booleanPreferencesKey("remember")])
    }

    @Test fun aWrongPasswordFailsWithTheServersErrorAndSavesNothing() = runBlocking {
        try {
            repo.fetchBookInfo(server.url(), "alice", "wrong", remember = true)
            fail("login with a wrong password succeeded")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
            assertTrue(e.response()!!.errorBody()!!.string().contains("用户名或密码错误"))
        }
        assertNull(saved("token"))
        assertNull(saved("server_url"))
        assertFalse(repo.loadingFlow.value)
    }

    @Test fun aSavedSessionIsRestoredAndAWrongTokenIsNot() = runBlocking {
        repo.fetchBookInfo(server.url(), "alice", "secret", remember = false)
        val restored = ApiRepository(context, PrefsStore(context))
        restored.syncSession()
        assertTrue(restored.loadingFlow.value)

        context.dataStore.edit { it[stringPreferencesKey("token")] = "forged" }
        val rejected = ApiRepository(context, PrefsStore(context))
        rejected.syncSession()
        assertFalse(rejected.loadingFlow.value)
    }

    @Test fun serverDataIsDecodedByTheProjectsSerializers() = runBlocking {
        repo.fetchBookInfo(server.url(), "alice", "secret", remember = false)
        val platforms = fetchConfigCoroutine(repo)
        assertEquals(listOf("gba", "nes"), platforms.map { it.code })
        assertEquals(2, platforms[0].gameCount)
        assertTrue(platforms[0].enabled)

        val gba = fetchTitleCoroutine(repo, "gba", null, 1, 200)
        assertEquals(2, gba.total)
        assertEquals(listOf("Advance Wars", "Zelda"), gba.items.map { (it as data.api.Game).title })
        val found = fetchTitleCoroutine(repo, null, "zel", 1, 200).items.single() as data.api.Game
        assertEquals("Zelda.gba", found.fileName)
        assertEquals("gba", found.platform!!.code)
        assertEquals(3000L, found.size)

        val game = fetchUserCoroutine(repo, found.id)
        assertEquals(found, game)
        assertFalse(game.favorite)
        assertTrue(checkFavoriteCoroutine(repo, game.id))
        assertEquals(setOf(game.id), server.favorites())
        assertTrue(fetchUserCoroutine(repo, game.id).favorite)

        val info = repo.getService().getRomInfo(game.id)
        assertEquals("Zelda.gba", info.filename)
        assertEquals(3000L, info.size)
        val bytes = repo.getService().getRom(game.id).bytes()
        assertArrayEquals(roms.root.resolve("gba/Zelda.gba").readBytes(), bytes)
    }
}
