/*
 * Exercises DetailViewModel over the ServerTest fixture: cancelling every queued download,
 * skipping a ROM already on disk, deleting a local ROM together with its partial file, rescanning,
 * and reading back a saved limit. The queue helper drives one LauncherViewModel per file name. It
 * loads the game by id and enqueues only once the game has arrived, so the downloads land in the
 * shared store that DetailViewModel watches.
 */
package app.download

import kotlinx.coroutines.runBlocking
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
            waitFor("the game") { vm.game.value != null }
            vm.enqueueDownload()
        }
    }

    @Test fun cancelAllEmptiesTheQueue() {
        // With 50 ms between chunks, both downloads are still running when cancelAll is called.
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

    @Test fun aDeletedRomTakesItsPartAndRefreshFindsNewFiles() {
        val gba = store.platformDir("gba").apply { mkdirs() }
        File(gba, "Zelda.gba").writeBytes(ByteArray(100))
        // The folder must be empty afterwards, so the .part file has to go along with the ROM.
        File(gba, "Zelda.gba.part").writeBytes(ByteArray(30))
        val downloads = DetailViewModel(store)
        waitFor("the scan") { downloads.localRoms.value.size == 1 }
        DownloadTask(downloads, 1, downloads.localRoms.value.single()).invoke()
        waitFor("the rescan") { downloads.localRoms.value.isEmpty() }
        assertTrue(gba.list()!!.isEmpty())

        File(gba, "Metroid.gba").writeBytes(ByteArray(20))
        downloads.refresh()
        // Metroid.gba is then the only local file, so its 20 bytes make up the whole local size.
        waitFor("the refresh") { downloads.localSize.value == 20L }
    }

    @Test fun theSavedLimitIsReadBack() {
        runBlocking { prefs.setLimit(3) }
        val downloads = DetailViewModel(store)
        waitFor("the saved limit") { downloads.limit.value == 3 }
    }
}
