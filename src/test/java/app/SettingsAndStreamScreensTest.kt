package app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.After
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

/** The settings and stream screens, used from MainActivity as a person would after logging in. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndStreamScreensTest {
    @get:Rule val folder = TemporaryFolder()
    private val server by lazy { Server(folder.root) }
    private lateinit var activity: Activity

    @After fun tearDown() = server.roms.stop()

    private fun library(): Ui {
        val url = server.url
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = Ui(activity)
        ui.waitText("登录")
        ui.type("服务器地址", url)
        ui.type("用户名", "alice")
        ui.type("密码", "secret")
        ui.click("登录")
        ui.waitFor("the library") { "全部" in it }
        return ui
    }

    /** Opens the settings from the library's top bar. */
    private fun settings(ui: Ui = library()): Ui {
        ui.click("设置")
        ui.waitFor("the settings") { "退出登录" in it && "全部" !in it }
        return ui
    }

    @Test fun theServerIsShownAndWhatIsSetIsFoundOnTheNextVisit() {
        val ui = settings()
        ui.waitText(server.url)
        ui.waitText("gba - gba")
        ui.type("gba - gba", "com.emu.gba")
        ui.type("全局模拟器包名", "com.emu.all")
        ui.click("保存")
        ui.type("Libretro 核心", "mgba_libretro_android.so")
        ui.click("保存", 1)
        ui.click("3")
        ui.waitText("当前: 3")

        ui.click("返回")
        ui.waitFor("the library") { "全部" in it && "退出登录" !in it }
        settings(ui).waitFor("the saved settings") { shown ->
            listOf("com.emu.gba", "com.emu.all", "mgba_libretro_android.so", "当前: 3").all { it in shown }
        }
    }

    @Test fun aPickedStorageFolderIsUsedUntilReset() {
        val ui = settings()
        ui.click("选择文件夹")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ARoms")
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(tree))
        ui.waitText(tree.toString())
        ui.click("恢复默认")
        ui.waitText("默认: 应用目录")
    }

    @Test fun logOutLandsOnLogin() {
        val ui = settings()
        ui.click("退出登录")
        ui.waitFor("the login screen") { "服务器地址" in it && "退出登录" !in it && "全部" !in it }
    }

    @Test fun aGamesStreamScreenShowsItsStatusAndControllerButtonsAndGoesBack() {
        val ui = library()
        ui.click("Mario")
        ui.waitText("在线串流")
        ui.click("在线串流")
        val shown = ui.waitFor("the stream screen") { "正在连接服务器..." in it }
        assertTrue(listOf("A", "B", "X", "Y", "START", "SELECT").all { it in shown })
        ui.click("START")
        ui.click("返回")
        ui.waitFor("the game's detail") { "加入下载队列" in it && "START" !in it }
    }
}
