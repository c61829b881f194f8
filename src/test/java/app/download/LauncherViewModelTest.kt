package app.download

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import app.files.CoreSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        waitFor("the game") { vm.packageName.value != null }
    }

    private fun install(pkg: String, action: String) {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg })
        val activity = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, IntentFilter(action).apply { addDataType("*/*"); addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private fun started() = shadowOf(context as Application).nextStartedActivity

    @Test fun aGameLoadsRemoteOrLocalAndItsFavouriteTogglesOnTheServer() {
        val zelda = games.getValue("Zelda.gba")
        val vm = detail("Zelda.gba")
        assertEquals(zelda, vm.packageName.value)
        assertEquals(CoreSource.UNKNOWN, vm.source.value)
        assertFalse(vm.busy.value)

        vm.toggleFav()
        waitFor("the favourite") { vm.packageName.value!!.favorite }
        assertEquals(setOf(zelda.id), server.favorites())
        vm.toggleFav()
        waitFor("the favourite to go") { !vm.packageName.value!!.favorite }
        assertTrue(server.favorites().isEmpty())

        File(store.platformDir("gba").apply { mkdirs() }, "Zelda.gba").writeBytes(ByteArray(10))
        val local = detail("Zelda.gba")
        assertEquals(CoreSource.LOCAL, local.source.value)
        assertTrue(local.busy.value)
    }

    @Test fun downloadAndLaunchStartsTheLibretroFrontendWithItsCoreAndRecordsThePlay() {
        install("com.retroarch", "org.libretro.android.action.LOAD_CONTENT")
        runBlocking { prefs.fetchSettings("mgba_libretro_android.so") }
        val zelda = games.getValue("Zelda.gba")
        val vm = detail("Zelda.gba")
        DownloadClickHandler(vm, context, 1).b()
        waitFor("the launch") { vm.message.value == "已启动 com.retroarch" }

        val file = File(store.platformDir("gba"), "Zelda.gba")
        assertArrayEquals(roms.root.resolve("gba/Zelda.gba").readBytes(), file.readBytes())
        assertTrue(vm.platform.value!!.completed)
        assertTrue(vm.busy.value)
        val intent = started()
        assertEquals("org.libretro.android.action.LOAD_CONTENT", intent.action)
        assertEquals("com.retroarch", intent.`package`)
        assertEquals("content", intent.data!!.scheme)
        assertEquals(file.absolutePath, intent.getStringExtra("ROM"))
        assertEquals("mgba_libretro_android.so", intent.getStringExtra("LIBRETRO_CORE"))
        assertEquals(listOf(zelda.id), server.plays())
    }

    @Test fun thePlatformsPackageComesBeforeTheDefaultOneAndGetsAViewIntent() {
        install("com.emu.gba", Intent.ACTION_VIEW)
        install("com.retroarch", "org.libretro.android.action.LOAD_CONTENT")
        runBlocking { prefs.save("gba", "com.emu.gba"); prefs.fetchState("com.retroarch") }
        File(store.platformDir("gba").apply { mkdirs() }, "Metroid.gba").writeBytes(ByteArray(10))
        val vm = detail("Metroid.gba")
        DownloadClickHandler(vm, context, 0).b()
        waitFor("the launch") { vm.message.value == "已启动 com.emu.gba" }
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.emu.gba", intent.`package`)

        runBlocking { prefs.save("gba", "com.not.installed") }
        DownloadClickHandler(vm, context, 0).b()
        waitFor("the default package") { vm.message.value == "已启动 com.retroarch" }
        assertEquals(2, server.plays().size)
    }

    @Test fun withNoEmulatorTheMessageListsWhatWasTried() {
        runBlocking { prefs.save("gba", "com.emu.gba"); prefs.fetchState("com.emu.all") }
        val vm = detail("Zelda.gba")
        DownloadClickHandler(vm, context, 0).b()
        assertEquals("本地无 ROM, 请先下载", vm.message.value)

        DownloadClickHandler(vm, context, 1).b()
        waitFor("the message") { vm.message.value!!.startsWith("未找到可用模拟器") }
        assertTrue(vm.message.value, vm.message.value!!.contains("尝试了: com.emu.gba, com.emu.all"))
        assertNull(started())
        assertTrue(server.plays().isEmpty())
    }
}
