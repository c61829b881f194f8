/*
 * Tests DataStore's downloads against the ROM server: a single download with progress, a queue
 * held to one download at a time, cancelling, and a failing request. It also covers finding a
 * downloaded file, giving it a content URI, and EmulatorRegistry launching only when an activity
 * resolves. Progress is observed by polling downloadState, a map from game id to a state with
 * downloaded bytes, completed, error and fraction, while waitFor runs the main looper.
 * server.setChunkDelayMillis slows the transfer so the polls can see intermediate values.
 */
package app.files

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.download.ServerTest
import app.emulator.EmulatorRegistry
import data.api.Game
import data.api.GamesApi
import data.api.PlatformMini
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PrefsStore
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataStoreTest : ServerTest() {
    /**
     * A getter, because a plain property would call getService when the class is built, before
     * startServer has logged in.
     */
    private val api: GamesApi get() = repo.getService()

    @Test fun aRomDownloadsIntoItsPlatformFolderWithProgressToCompletion() {
        val game = games.getValue("Zelda.gba")
        var ready: File? = null
        val seen = mutableListOf<Long>()
        server.setChunkDelayMillis(5)
        store.fetchFile(api, game) { ready = it }
        waitFor("completion") {
            // Each poll records the byte count, and comparing with true also covers an id that has
            // no state yet.
            store.downloadState.value[game.id]?.let { seen += it.downloaded; it.completed } == true
        }
        waitFor("the callback") { ready != null }
        val file = File(store.platformDir("gba"), "Zelda.gba")
        assertEquals(file, ready)
        assertTrue(roms.root.resolve("gba/Zelda.gba").readBytes().contentEquals(file.readBytes()))
        // Only the finished file is left, with no partial file beside it.
        assertFalse(File(file.path + ".part").exists())
        // More than two distinct values means progress was reported between the start and the end.
        assertTrue("progress went up step by step: $seen", seen.distinct().size > 2)
        assertEquals(1f, store.downloadState.value.getValue(game.id).fraction())
        assertTrue(store.isDownloaded(game))
        assertEquals(listOf("Zelda.gba"), store.localRoms().map { it.filename })
    }

    @Test fun twoDownloadsUnderALimitOfOneRunOneAfterTheOther() {
        runBlocking { store.setLimit(1) }
        server.setChunkDelayMillis(10)
        val first = games.getValue("Zelda.gba")
        val second = games.getValue("Metroid.gba")
        store.enqueue(api, first) {}
        store.enqueue(api, second) {}
        var overlapped = false
        waitFor("both downloads") {
            val states = store.downloadState.value
            // Overlap is remembered across polls: two states that have bytes but are not complete
            // mean two downloads ran together.
            overlapped = overlapped || states.values.count { it.downloaded > 0 && !it.completed } > 1
            states[first.id]?.completed == true && states[second.id]?.completed == true
        }
        assertFalse("two downloads ran at once under a limit of 1", overlapped)
        // A new PrefsStore reads the limit back, so setLimit saved it rather than only keeping it
        // in memory.
        assertEquals(1, runBlocking { PrefsStore(context).readLimit() })
    }

    @Test fun aCancelledDownloadStopsAndLeavesNoFile() {
        server.setChunkDelayMillis(50)
        val game = games.getValue("Zelda.gba")
        store.enqueue(api, game) {}
        // Waiting for bytes makes the cancel hit a running download rather than a queued one.
        waitFor("the download to start") { (store.downloadState.value[game.id]?.downloaded ?: 0) > 0 }
        store.cancel(game.id)
        val file = File(store.platformDir("gba"), "Zelda.gba")
        waitFor("the .part to go") { !File(file.path + ".part").exists() }
        // The pause gives a download that kept writing time to recreate the files before the
        // checks.
        Thread.sleep(200)
        assertFalse(file.exists())
        assertFalse(File(file.path + ".part").exists())
        // A cancelled download leaves no state, while a failed one keeps its state with the error.
        assertNull(store.downloadState.value[game.id])
        assertTrue(store.queue.value.isEmpty())
    }

    @Test fun aFailedDownloadReportsItsError() {
        // No game with id 999 is on the server, so the request fails.
        val missing = Game(id = 999, platform = PlatformMini(7, 1, "gba", "gba"), fileName = "Gone.gba")
        var called = false
        // Starts non-null so that assertNull shows the callback was given null.
        var result: Any? = "unset"
        store.enqueue(api, missing) { result = it; called = true }
        waitFor("the failure") { called }
        assertNull(result)
        assertNotNull(store.downloadState.value.getValue(999).error)
        assertFalse(File(store.platformDir("gba"), "Gone.gba.part").exists())
    }

    @Test fun loadFindsTheLocalFileAndFileUriResolverGivesAContentUri() = runBlocking {
        val game = games.getValue("Metroid.gba")
        var ready: File? = null
        store.fetchFile(api, game) { ready = it }
        waitFor("the download") { ready != null }
        val loaded = store.load("gba", game.store)
        assertEquals(ready, (loaded as FileResult).file)
        val uri = FileUriResolver(store, game, context).resolve()
        assertEquals("content", uri.scheme)
        assertEquals("com.nasgame.fileprovider", uri.authority)
    }

    @Test fun theRegistryLaunchesOnlyWhenAnActivityTakesTheIntent() {
        val uri = Uri.parse("content://com.nasgame.fileprovider/roms/gba/Zelda.gba")
        val intent = Intent("org.libretro.android.action.LOAD_CONTENT").setPackage("com.retroarch")
            .setDataAndType(uri, EmulatorRegistry.mimeType("Zelda.gba")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Nothing is registered for the action yet, so launch reports false.
        assertFalse(EmulatorRegistry.launch(context, intent, uri, "/roms/gba/Zelda.gba"))

        val emulator = ComponentName("com.retroarch", "com.retroarch.browser.MainMenuActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(emulator)
        shadowOf(context.packageManager).addIntentFilterForActivity(emulator,
            IntentFilter("org.libretro.android.action.LOAD_CONTENT").apply { addDataType("*/*"); addCategory(Intent.CATEGORY_DEFAULT) })
        assertTrue(EmulatorRegistry.launch(context, intent, uri, "/roms/gba/Zelda.gba"))
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals("com.retroarch", started.`package`)
        assertEquals(uri, started.data)
    }
}
