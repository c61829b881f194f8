package app

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Server
import testing.Ui
import testing.waitFor
import java.io.File

/** The detail and downloads screens, used from MainActivity as a user would against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailAndDownloadsScreensTest {
    @get:Rule val folder = TemporaryFolder()
    private val server by lazy { Server(folder.root) }
    /** Advance Wars made 200 KB (once the server has written its folder), so that its download can be watched. */
    private val bigRom by lazy { server.run { File(folder.root, "gba/Advance Wars.gba") }.apply { writeBytes(ByteArray(200_000) { it.toByte() }) } }

    @After fun tearDown() = server.roms.stop()

    /** Starts the app on a saved session and opens [title] from the library (on [ui] when it runs already). */
    private fun open(title: String, ui: Ui? = null): Ui = (ui ?: run {
        runBlocking { AppObjects.get(server.context).repo.login(server.url, "alice", "secret", false) }
        Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }).apply {
        waitText(title)
        click(title)
        waitText("🎮")
    }

    @Test fun aGameShowsItsInfoAndItsFavouriteToggles() {
        val ui = open("Advance Wars")
        assertTrue(ui.texts().containsAll(listOf("Advance Wars", "🎮 gba", "💾 10 B", "来源: 服务器直链")))
        ui.click("收藏")
        waitFor("the favourite") { server.roms.favorites().size == 1 }
    }

    @Test fun downloadAndLaunchShowsProgressThenStartsTheEmulatorWithTheRom() {
        val pm = shadowOf(server.context.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = "com.retroarch" })
        val activity = ComponentName("com.retroarch", "com.retroarch.Main")
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, IntentFilter("org.libretro.android.action.LOAD_CONTENT").apply { addDataType("*/*"); addCategory(Intent.CATEGORY_DEFAULT) })
        runBlocking { AppObjects.get(server.context).prefs.saveCore("mgba_libretro_android.so") }
        bigRom
        server.roms.setChunkDelayMillis(100)
        val ui = open("Advance Wars")
        ui.click("下载并启动")
        ui.waitText("📥 下载中")
        ui.waitText("已启动 com.retroarch")
        val intent = shadowOf(server.context as Application).nextStartedActivity
        assertEquals("com.retroarch", intent.`package`)
        assertArrayEquals(bigRom.readBytes(), File(intent.getStringExtra("ROM")!!).readBytes())
        assertEquals("mgba_libretro_android.so", intent.getStringExtra("LIBRETRO_CORE"))
        assertEquals(1, server.roms.plays().size)
    }

    @Test fun withNoEmulatorTheMessageShows() {
        val ui = open("Mario")
        ui.click("下载并启动")
        ui.waitText("未找到可用模拟器 (尝试了: (无配置))")
    }

    @Test fun theDownloadsScreenShowsTheQueueAndTheLocalRomsAndSetsTheLimit() {
        bigRom
        server.roms.setChunkDelayMillis(300)
        val ui = open("Mario")
        ui.click("加入下载队列")
        val store = AppObjects.get(server.context).downloads
        waitFor("Mario's download") { File(store.platformDir("nes"), "Mario.nes").isFile }
        ui.click("返回")
        open("Advance Wars", ui).click("加入下载队列")
        ui.click("返回")
        ui.click("下载管理")
        ui.waitFor("the queue") { shown -> "下载中 (1)" in shown && shown.any { it.endsWith("/ 195.3 KB") } }
        ui.click("取消")
        ui.waitText("下载中 (0)")
        waitFor("the .part to go") { store.platformDir("gba").list().isNullOrEmpty() }

        ui.click("本地 ROM")
        assertTrue(ui.texts().containsAll(listOf("Mario.nes", "20 B")))
        ui.click("删除")
        ui.waitText("本地 ROM (0)")
        ui.click("3")
        waitFor("the limit") { runBlocking { store.prefs.readLimit() } == 3 }
    }
}
