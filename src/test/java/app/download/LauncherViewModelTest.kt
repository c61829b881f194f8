/*
 * Tests how LauncherViewModel and DownloadClickHandler start a local ROM in an emulator, using
 * Robolectric's package manager to fake installed apps. install registers a package with one
 * activity whose filter takes the given action for any MIME type, and started reads the next
 * activity the application started. The cases cover a ROM found on disk and a per-platform package
 * chosen before the global one. They also cover falling back to the global package when the
 * platform's is not installed, a generic content-URI launch when no activity takes the intent, and
 * a download that fails without a session.
 */
package app.download

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.StrictMode
import app.remote.ApiRepository
import app.files.CoreSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LauncherViewModelTest : ServerTest() {
    private fun detail(fileName: String) = LauncherViewModel(repo, prefs, store).also { vm ->
        vm.load(games.getValue(fileName).id)
        waitFor("the game") { vm.game.value != null }
    }

    private fun install(pkg: String, action: String) {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg })
        val activity = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, IntentFilter(action).apply { addDataType("*/*"); addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private fun started() = shadowOf(context as Application).nextStartedActivity

    @Test fun aGameWhoseRomIsHereLoadsAsLocal() {
        File(store.platformDir("gba").apply { mkdirs() }, "Zelda.gba").writeBytes(ByteArray(10))
        val local = detail("Zelda.gba")
        assertEquals(CoreSource.LOCAL, local.source.value)
        assertTrue(local.onDevice.value)
    }

    @Test fun thePlatformsPackageComesBeforeTheDefaultOneAndGetsAViewIntent() {
        install("com.emu.gba", Intent.ACTION_VIEW)
        install("com.retroarch", "org.libretro.android.action.LOAD_CONTENT")
        runBlocking { prefs.savePlatformPackage("gba", "com.emu.gba"); prefs.saveGlobalPackage("com.retroarch") }
        File(store.platformDir("gba").apply { mkdirs() }, "Metroid.gba").writeBytes(ByteArray(10))
        val vm = detail("Metroid.gba")
        DownloadClickHandler(vm, context, 0).invoke()
        waitFor("the launch") { vm.message.value == "已启动 com.emu.gba" }
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.emu.gba", intent.`package`)

        // The platform package now names nothing installed, so the launch falls back to
        // com.retroarch.
        runBlocking { prefs.savePlatformPackage("gba", "com.not.installed") }
        DownloadClickHandler(vm, context, 0).invoke()
        waitFor("the default package") { vm.message.value == "已启动 com.retroarch" }
        // The server recorded each of the two launches as a play.
        assertEquals(2, server.plays().size)
    }

    @Test fun whenTheEmulatorTakesNoIntentTheGenericLaunchGetsAContentUri() {
        runBlocking { prefs.savePlatformPackage("gba", "com.emu.gba") }
        // The package is installed with no activity, so nothing takes the emulator's intent.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.emu.gba" })
        File(store.platformDir("gba").apply { mkdirs() }, "Zelda.gba").writeBytes(ByteArray(10))
        val vm = detail("Zelda.gba")
        StrictMode.enableDeathOnFileUriExposure() // as Android does for apps that target N and later
        try {
            DownloadClickHandler(vm, context, 0).invoke()
            waitFor("the generic launch") { vm.message.value == "已用通用方式启动" }
        } finally {
            StrictMode.disableDeathOnFileUriExposure()
        }
        assertEquals("content", started().data!!.scheme)
    }

    @Test fun aDownloadThatCannotStartClearsTheLoadingFlag() {
        // This repository never logged in, and the game is set directly instead of loaded.
        val vm = LauncherViewModel(ApiRepository(context, prefs), prefs, store)
        vm.gameState.value = games.getValue("Mario.nes")
        DownloadClickHandler(vm, context, 1).invoke()
        waitFor("the failure") { vm.message.value == "失败: 未连接服务器" }
        assertFalse(vm.loading.value)
    }
}
