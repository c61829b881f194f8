package app.download

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.Mode
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class DownloadViewModelTest : ServerTest() {
    private fun settings() = DownloadViewModel(prefs, repo, store).also { vm ->
        waitFor("the platforms") { (vm.items.value as List<*>).isNotEmpty() }
    }

    @Test fun settingsAreSavedAndReadBack() {
        val vm = settings()
        assertEquals(listOf("gba", "nes"), (vm.items.value as List<*>).map { (it as data.api.Platform).code })
        assertEquals(server.url(), vm.error.value)
        assertEquals(2, vm.limit.value)
        runBlocking {
            SetStringContinuation(vm, "gba", "com.emu.gba").invoke()
            FetchStateJob(vm, "com.retroarch").run()
            FetchSettingsJob(vm, "mgba_libretro_android.so").run()
        }
        assertEquals(mapOf("gba" to "com.emu.gba"), vm.progress.value)
        ViewModelAction(vm, 3, 1).b()
        waitFor("the limit") { vm.limit.value == 3 }
        assertEquals(3, store.mutex.availablePermits)

        val again = settings()
        waitFor("the saved values") { again.limit.value == 3 }
        assertEquals(mapOf("gba" to "com.emu.gba"), again.progress.value)
        assertEquals("com.retroarch", again.selected.value)
        assertEquals("mgba_libretro_android.so", again.pending.value)
        assertEquals("com.emu.gba", runBlocking { prefs.corePackageFor("gba") })
    }

    @Test fun aPickedFolderIsKeptUntilReset() {
        val vm = settings()
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ARoms")
        runBlocking { GrantTreeUriJob(context, tree, vm).run() }
        assertEquals(Mode.CUSTOM, vm.mode.value)
        assertEquals(tree.toString(), vm.url.value)
        runBlocking { ReleaseUriContinuation(vm, context).invoke() }
        assertEquals(Mode.DEFAULT, vm.mode.value)
        assertEquals("", vm.url.value)
    }

    @Test fun logOutEndsTheSession() {
        val vm = settings()
        var done = false
        runBlocking { FinishContinuation(vm) { done = true }.invoke() }
        assertTrue(done)
        assertFalse(repo.loadingFlow.value)
        assertNull(runBlocking { prefs.getToken() })
        assertTrue(runCatching { repo.getService() }.exceptionOrNull() is IOException)
    }
}
