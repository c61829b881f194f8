/*
 * Checks that the app's API layer decodes the test server's answers. It logs in, lists platforms,
 * lists games by platform and by search, and fetches one game. It then toggles a favorite,
 * confirms the server recorded it, and reads the ROM's info and bytes.
 */
package app.remote

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefsStore
import testing.Server

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    @get:Rule val roms = TemporaryFolder()
    /**
     * Lazy, because the temporary folder's root exists only once the rule has run, which is after
     * the test class is built.
     */
    private val server by lazy { Server(roms.root) }
    private val repo by lazy { ApiRepository(server.context, PrefsStore(server.context)) }

    @After fun tearDown() = server.roms.stop()

    @Test fun serverDataIsDecodedByTheProjectsSerializers() = runBlocking {
        repo.login(server.url, "alice", "secret", remember = false)
        val platforms = fetchPlatformsCoroutine(repo)
        assertEquals(listOf("gba", "nes"), platforms.map { it.code })
        // gba comes first, with Zelda.gba and Advance Wars.gba.
        assertEquals(2, platforms[0].gameCount)
        assertTrue(platforms[0].enabled)

        val gba = fetchGamesCoroutine(repo, "gba", null, 1, 200)
        assertEquals(2, gba.total)
        assertEquals(listOf("Advance Wars", "Zelda"), gba.items.map { (it as data.api.Game).title })
        val found = fetchGamesCoroutine(repo, null, "zel", 1, 200).items.single() as data.api.Game
        assertEquals("Zelda.gba", found.fileName)
        assertEquals("gba", found.platform!!.code)
        // 3000 is the size Server writes for Zelda.gba.
        assertEquals(3000L, found.size)

        val game = fetchGameCoroutine(repo, found.id)
        // The detail fetch must equal the item from the search list.
        assertEquals(found, game)
        assertFalse(game.favorite)
        // Returns true because the game is now a favorite, which the server's favorites set and a
        // new fetch both confirm.
        assertTrue(toggleFavoriteCoroutine(repo, game.id))
        assertEquals(setOf(game.id), server.roms.favorites())
        assertTrue(fetchGameCoroutine(repo, game.id).favorite)

        val info = repo.getService().getRomInfo(game.id)
        assertEquals("Zelda.gba", info.filename)
        assertEquals(3000L, info.size)
        val bytes = repo.getService().getRom(game.id).bytes()
        assertArrayEquals(roms.root.resolve("gba/Zelda.gba").readBytes(), bytes)
    }
}
