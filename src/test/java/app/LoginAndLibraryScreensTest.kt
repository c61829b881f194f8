package app

import app.remote.ApiRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.PrefsStore
import testing.Server
import testing.Ui

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1200dp")
class LoginAndLibraryScreensTest {
    @get:Rule val folder = TemporaryFolder()
    private val server by lazy { Server(folder.root) }

    @After fun tearDown() = server.roms.stop()

    private fun start() = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    private fun login(ui: Ui, password: String) {
        ui.waitText("登录")
        ui.idle(500)
        ui.type("服务器地址", server.url)
        ui.type("用户名", "alice")
        ui.type("密码", password)
        ui.click("登录")
    }

    private val titles = listOf("Advance Wars", "Mario", "Zelda")
    private fun shownGames(shown: List<String>) = shown.filter { it in titles }

    @Test fun aWrongPasswordShowsTheErrorOnTheLoginScreen() {
        val ui = start()
        server.url
        login(ui, "wrong")
        val shown = ui.waitFor("the error") { shown -> shown.any { "401" in it } }
        assertTrue("登录" in shown)
        assertFalse("全部" in shown)
    }

    @Test fun aSavedSessionOpensTheLibraryDirectlyAndABadOneDoesNot() {
        val prefs = PrefsStore(server.context)
        runBlocking { prefs.saveLogin(server.url, "forged", "alice", false, null) }
        val rejected = start()
        rejected.waitText("登录")
        rejected.idle(500)
        assertFalse("全部" in rejected.texts())

        runBlocking { ApiRepository(server.context, prefs).login(server.url, "alice", "secret", false) }
        val shown = start().waitFor("the library") { shown -> shownGames(shown).size == 3 }
        assertFalse("登录" in shown)
    }

    @Test fun searchingAndPickingAPlatformChangeTheList() {
        val ui = start()
        login(ui, "secret")
        ui.waitFor("the library") { shown -> shownGames(shown) == titles }
        ui.type("搜索游戏", "zel")
        ui.waitFor("the search") { shown -> shownGames(shown) == listOf("Zelda") }
        ui.click("nes")
        ui.waitFor("no nes game called zel") { shown -> "该平台没有游戏" in shown }
    }
}
