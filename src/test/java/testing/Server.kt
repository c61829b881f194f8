package testing

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.prefs.dataStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import romserver.RomServer
import java.io.File

/** The ROM server stand-in on a free loopback port over a small ROM folder, and a context with empty settings. */
class Server(root: File) {
    val roms: RomServer

    init {
        File(root, "gba").mkdirs()
        File(root, "gba/Zelda.gba").writeBytes(ByteArray(3000) { it.toByte() })
        File(root, "gba/Advance Wars.gba").writeBytes(ByteArray(10))
        File(root, "nes").mkdirs()
        File(root, "nes/Mario.nes").writeBytes(ByteArray(20))
        roms = RomServer(root, mapOf("alice" to "secret"))
        roms.start(0)
    }

    val url: String get() = roms.url()

    val context: Context = ApplicationProvider.getApplicationContext<Context>().also { ctx ->
        runBlocking { ctx.dataStore.edit { it.clear() } }
    }
}

/** Runs the main looper (viewModelScope's dispatcher) until [condition] holds. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(5)
    }
}
