package app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Server
import testing.Ui
import java.io.File

/**
 * The start: runs MainActivity under Robolectric (the Android host here), logs in as a user would and shows the
 * library, the first game's detail and the downloads screen; each screen is written as a PNG under target/screens
 * and its text printed. Against a running server:
 * `-Dstart.url=http://127.0.0.1:8080 -Dstart.user=admin -Dstart.password=admin`; without, against its own stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule val folder = TemporaryFolder()
    private val given = System.getProperty("start.url")
    private val server by lazy { Server(folder.root) }

    @After fun tearDown() {
        if (given == null) server.roms.stop()
    }

    private fun show(ui: Ui, name: String) {
        val file = File("target/screens/$name.png")
        ui.png(file)
        println("== $name ($file)\n" + ui.texts().joinToString("\n"))
    }

    @Test fun start() {
        val url = given ?: server.url
        val ui = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitText("登录")
        show(ui, "login")
        ui.type("服务器地址", url)
        ui.type("用户名", System.getProperty("start.user") ?: "alice")
        ui.type("密码", System.getProperty("start.password") ?: "secret")
        ui.click("登录")
        ui.waitFor("the library") { shown -> "全部" in shown }
        ui.idle(1000)
        show(ui, "library")
        ui.click(ui.texts().first { '.' in it }) // the first game, by its file name
        ui.waitText("🎮")
        show(ui, "detail")
        ui.click("返回")
        ui.click("下载管理")
        ui.waitText("最大并发下载")
        show(ui, "downloads")
        assertTrue(File("target/screens/downloads.png").length() > 0)
    }
}
