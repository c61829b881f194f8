/*
 * Holds the state of one game's launcher screen as pairs of writable flows and read-only views.
 * load, toggleFav and enqueueDownload each launch a helper in viewModelScope, and the helper
 * writes its results back into these flows. toggleFav and enqueueDownload use the game already in
 * gameState, so they do nothing until load has published one. launchGame picks an installed
 * emulator package, sends it a launch intent, falls back to a generic viewer, and reports the
 * outcome through messageState.
 */
package app.download

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.emulator.EmulatorRegistry
import app.files.CoreSource
import app.files.DataStore
import app.files.FileUriResolver
import prefs.PrefsStore
import app.remote.ApiRepository
import app.remote.recordPlayCoroutine
import data.api.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.DownloadProgress
import java.io.File

class LauncherViewModel(
    @JvmField val repo: ApiRepository,
    @JvmField val prefs: PrefsStore,
    @JvmField val downloader: DataStore
) : ViewModel() {

    /**
     * The writable flows are public so the helper classes can set them directly, while the UI
     * observes the read-only views.
     */
    @JvmField val gameState = MutableStateFlow<Game?>(null)
    val game = gameState.asStateFlow()

    @JvmField val progressState = MutableStateFlow<DownloadProgress?>(null)
    val progress = progressState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    @JvmField val messageState = MutableStateFlow<String?>(null)
    val message = messageState.asStateFlow()

    val onDeviceState = MutableStateFlow(false)
    val onDevice = onDeviceState.asStateFlow()

    /**
     * This stays UNKNOWN until CoreSourceResolver classifies a loaded game.
     */
    val sourceState = MutableStateFlow(CoreSource.UNKNOWN)
    val source = sourceState.asStateFlow()

    /** Loads game [id] with its local-or-remote state. */
    fun load(id: Long) {
        // The result lands in gameState, onDeviceState and sourceState, or only in messageState if
        // the fetch fails.
        viewModelScope.launch { CoreSourceResolver(this@LauncherViewModel, id)() }
    }

    fun toggleFav() {
        // The current snapshot is passed to the helper, so a later change to gameState does not
        // affect this toggle.
        val game = gameState.value ?: return
        viewModelScope.launch { GameLoader(this@LauncherViewModel, game)() }
    }

    /** Puts the game on the download queue (the second button). */
    @Suppress("UNCHECKED_CAST")
    fun enqueueDownload() {
        val game = gameState.value ?: return
        viewModelScope.launch(block = StartDownloadJob2(this, game, null) as suspend CoroutineScope.() -> Unit)
    }

    /** 查找已安装的模拟器并启动游戏 */
    suspend fun launchGame(context: Context, platform: String, file: File, game: Game) {
        val pref = prefs
        val preferredPkg = pref.platformPackageFor(platform)
        val defaultPkg = pref.readGlobalPackage()
        val corePref = pref.readCore()
        // The package is chosen in order. First the per-platform preference, then the global
        // default, each only if non-blank and installed (getPackageInfo throws
        // NameNotFoundException otherwise). Last comes the first installed entry in the registry
        // list for the platform. For example, with preference "a" not installed and a blank
        // default, the registry is searched.
        val resolvedPkg = preferredPkg?.takeIf { it.isNotBlank() }?.let { candidate ->
            try { context.packageManager.getPackageInfo(candidate, 0); candidate } catch (e: PackageManager.NameNotFoundException) { null }
        } ?: defaultPkg?.takeIf { it.isNotBlank() }?.let { candidate ->
            try { context.packageManager.getPackageInfo(candidate, 0); candidate } catch (e: PackageManager.NameNotFoundException) { null }
        } ?: EmulatorRegistry.packages[platform]?.firstOrNull { pkg ->
            try { context.packageManager.getPackageInfo(pkg, 0); true } catch (e: PackageManager.NameNotFoundException) { false }
        }
        if (resolvedPkg == null) {
            // This lists only configured names, not registry candidates. With neither configured,
            // the placeholder text is shown.
            val attempted = listOfNotNull(preferredPkg, defaultPkg).joinToString(", ").ifBlank { "(无配置)" }
            messageState.value = "未找到可用模拟器 (尝试了: $attempted). 请在设置配置 RetroArch 包名 (推荐 com.retroarch) 或单个平台模拟器"
            return
        }
        // Falls back to a plain file URI when the resolver fails.
        val uri = runCatching { FileUriResolver(downloader, game, context).resolve() }.getOrNull() ?: Uri.fromFile(file)
        val path = file.absolutePath
        // Libretro packages get their own LOAD_CONTENT action with the path under several extra
        // keys. Every other package gets a plain ACTION_VIEW.
        val launched = if (EmulatorRegistry.libretroPackages.contains(resolvedPkg)) {
            val intent = Intent("org.libretro.android.action.LOAD_CONTENT").apply {
                setPackage(resolvedPkg)
                setDataAndType(uri, EmulatorRegistry.mimeType(path))
                // The read flag lets the emulator open a content URI. NEW_TASK allows starting
                // from a non-activity context.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("ROM", path)
                putExtra("romPath", path)
                putExtra("EXTRA_ROM", path)
                putExtra("EXTRA_STREAM", uri)
                // Core extras are sent only when a core preference is set.
                if (!corePref.isNullOrBlank()) {
                    putExtra("LIBRETRO_CORE", corePref)
                    putExtra("core", corePref)
                }
            }
            EmulatorRegistry.launch(context, intent, uri, path)
        } else {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, EmulatorRegistry.mimeType(path))
                setPackage(resolvedPkg)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("ROM", path)
                putExtra("romPath", path)
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            EmulatorRegistry.launch(context, intent, uri, path)
        }
        // A play is recorded only after a successful launch, and a recording failure is ignored.
        if (launched) {
            try {
                withContext(Dispatchers.IO) { recordPlayCoroutine(repo, game.id) }
            } catch (e: Exception) {
                // 记录失败不影响启动结果
            }
        } else {
            try {
                // The fallback sets no package and uses a wildcard type, so the system may offer
                // any app that handles the URI.
                val generic = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "*/*")
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(generic)
                messageState.value = "已用通用方式启动"
            } catch (e: ActivityNotFoundException) {
                messageState.value = "未找到可启动的模拟器"
            }
            // This returns early so the fallback path does not overwrite its message with the
            // success text below.
            return
        }
        // This is reached only when the chosen emulator launched.
        messageState.value = "已启动 $resolvedPkg"
    }
}
