package app.download

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DetailViewModelTest : ServerTest() {
    private fun queue(vararg fileNames: String) = fileNames.map { name ->
        LauncherViewModel(repo, prefs, store).also { vm ->
            vm.load(games.getValue(name).id)
            waitFor("the game") { vm.packageName.value != null }
            vm.enqueueDownload()
        }
    }

    @Test fun aQueuedDownloadShowsItsProgressAndIsCancelled() {
        server.setChunkDelayMillis(50)
        val zelda = games.getValue("Zelda.gba")
        val detail = queue("Zelda.gba").single()
        assertEquals("已加入下载队列: Zelda", detail.message.value)
        val downloads = DetailViewModel(store)
        waitFor("progress") { (downloads.progress.value[zelda.id]?.downloaded ?: 0) > 0 && detail.platform.value != null }
        val entry = downloads.tasks.value.single()
        assertEquals(zelda.id, entry.id)
        assertEquals("gba", entry.label)

        DownloadTask(downloads, 0, entry).b()
        assertTrue(downloads.tasks.value.isEmpty())
        assertNull(downloads.progress.value[zelda.id])
        val file = File(store.platformDir("gba"), "Zelda.gba")
        waitFor("the .part to go") { !File(file.path + ".part").exists() }
        assertFalse(file.exists())
    }

    @Test fun cancelAllEmptiesTheQueue() {
        server.setChunkDelayMillis(50)
        queue("Zelda.gba", "Metroid.gba")
        val downloads = DetailViewModel(store)
        waitFor("two queued") { downloads.tasks.value.size == 2 }
        downloads.cancelAll()
        assertTrue(downloads.tasks.value.isEmpty())
        assertTrue(downloads.progress.value.isEmpty())
    }

    @Test fun aRomAlreadyHereIsNotQueued() {
        File(store.platformDir("nes").apply { mkdirs() }, "Mario.nes").writeBytes(ByteArray(40))
        val detail = queue("Mario.nes").single()
        waitFor("the notice") { detail.message.value == "本地已有, 无需下载" }
        assertTrue(store.queue.value.isEmpty())
    }

    @Test fun localRomsAreListedWithTheirSizeAndOneIsDeletedWithItsPart() {
        val gba = store.platformDir("gba").apply { mkdirs() }
        File(gba, "Zelda.gba").writeBytes(ByteArray(100))
        File(gba, "Zelda.gba.part").writeBytes(ByteArray(30))
        File(store.platformDir("nes").apply { mkdirs() }, "Mario.nes").writeBytes(ByteArray(50))
        val downloads = DetailViewModel(store)
        waitFor("the scan") { downloads.localRoms.value.size == 2 }
        assertEquals(listOf("Zelda.gba", "Mario.nes"), downloads.localRoms.value.map { it.filename })
        waitFor("the size") { downloads.localSize.value == 150L }

        DownloadTask(downloads, 1, downloads.localRoms.value.first()).b()
        waitFor("the rescan") { downloads.localRoms.value.map { it.filename } == listOf("Mario.nes") }
        assertEquals(listOf("Mario.nes"), gba.parentFile!!.walk().filter { it.isFile }.map { it.name }.toList())
        waitFor("the size") { downloads.localSize.value == 50L }

        File(gba, "Metroid.gba").writeBytes(ByteArray(20))
        downloads.refresh()
        waitFor("the refresh") { downloads.localSize.value == 70L }
    }

    @Test fun theLimitIsSavedAndBindsTheDownloads() {
        runBlocking { prefs.setLimit(3) }
        val downloads = DetailViewModel(store)
        waitFor("the saved limit") { downloads.activeId.value == 3 }
        ViewModelAction(downloads, 1, 0).b()
        assertEquals(1, downloads.activeId.value)
        waitFor("the save") { runBlocking { prefs.readLimit() } == 1 }
        assertEquals(1, store.mutex.availablePermits)

        val again = DetailViewModel(store)
        waitFor("the limit read back") { again.activeId.value == 1 }
    }
}
