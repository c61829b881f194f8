package app.emulator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** The emulators the app knows by platform, and how a ROM is handed to one. */
object EmulatorRegistry {
    private const val RETROARCH = "com.retroarch"

    /** Platform code to the packages that play it, in order of preference. */
    val packages: Map<String, List<String>> = mapOf(
        "nes" to listOf(RETROARCH, "com.explusalpha.NesEmu"),
        "snes" to listOf(RETROARCH, "com.explusalpha.Snes9xPlus"),
        "gb" to listOf(RETROARCH, "com.explusalpha.GbcEmu"),
        "gbc" to listOf(RETROARCH, "com.explusalpha.GbcEmu"),
        "gba" to listOf(RETROARCH, "com.explusalpha.GbaEmu"),
        "n64" to listOf(RETROARCH, "org.mupen64plusae.v3.fzurita"),
        "nds" to listOf(RETROARCH, "com.dsemu.drastic"),
        "psx" to listOf(RETROARCH, "com.github.stenzek.duckstation"),
        "psp" to listOf("org.ppsspp.ppsspp", RETROARCH),
        "md" to listOf(RETROARCH, "com.explusalpha.MdEmu"),
        "arcade" to listOf(RETROARCH),
    )

    /** Frontends that take a ROM with a libretro core through LOAD_CONTENT. */
    val libretroPackages: Set<String> = setOf(RETROARCH, "com.retroarch.aarch64", "com.retroarch.ra32")

    fun mimeType(path: String): String = when (path.substringAfterLast('.', "").lowercase()) {
        "zip" -> "application/zip"
        "7z" -> "application/x-7z-compressed"
        else -> "application/octet-stream"
    }

    /** Starts [intent] with read access to the ROM at [uri]; false when no activity takes it. */
    fun launch(context: Context, intent: Intent, uri: Uri, path: String): Boolean {
        if (intent.resolveActivity(context.packageManager) == null) return false
        intent.`package`?.let { context.grantUriPermission(it, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }
}
