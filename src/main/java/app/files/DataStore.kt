package app.files

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.download.ItemState
import data.api.Game
import data.api.GamesApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import model.DownloadItem
import model.DownloadProgress
import prefs.PrefsStore
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

/** A ROM found by [DataStore.load]: a plain file, or a document in the folder tree the user picked. */
sealed class LoadResult
class FileResult(val file: File) : LoadResult()
class DocumentResult(val doc: DocumentFile) : LoadResult()

/**
 * The download manager: ROMs live in `<root>/<platform code>/<file name>`; a download is written to
 * `<file name>.part` and renamed when complete. At most the saved limit of downloads run at once.
 */
class DataStore(@JvmField val prefs: PrefsStore, @JvmField val scope: CoroutineScope) {
    /** Permits for the downloads that run at once; LimitUpdater and MutexCreator install it. */
    @Volatile
    lateinit var semaphore: Semaphore

    /** Downloads waiting or running, by game id. */
    @JvmField
    val pending: MutableMap<Long, Job> = ConcurrentHashMap()

    private val progress = MutableStateFlow<Map<Long, DownloadProgress>>(emptyMap())
    val downloadState: StateFlow<Map<Long, DownloadProgress>> = progress.asStateFlow()

    private val entries = MutableStateFlow<List<DownloadItem>>(emptyList())
    val queue: StateFlow<List<DownloadItem>> = entries.asStateFlow()

    private val root: File
        get() = File(prefs.context.getExternalFilesDir(null) ?: prefs.context.filesDir, "roms")

    init {
        // the saved limit binds from the first download on
        runBlocking { LimitUpdater(this@DataStore).update() }
    }

    fun platformDir(code: String): File = File(root, code)

    private fun fileOf(game: Game) = File(platformDir(game.platform?.code ?: "misc"), game.fileName)

    fun isLocal(game: Game): Boolean = fileOf(game).isFile

    fun isDownloaded(game: Game): Boolean = isLocal(game)

    /** Downloads [game]'s ROM; [onReady] gets the file when it is complete, or null when it failed. */
    fun fetchFile(api: GamesApi, game: Game, onReady: (File?) -> Any?) = enqueue(api, game) { onReady(it as File?) }

    /** Puts [game] on the download queue; [onDone] gets the file when it is complete, or null. */
    fun enqueue(api: GamesApi, game: Game, onDone: (Any?) -> Any?) {
        if (pending.containsKey(game.id)) return
        val label = game.platform?.code ?: "misc"
        entries.update { list -> list + DownloadItem(game.id, game.title ?: game.name ?: game.fileName, game.fileName, label) }
        progress.update { it + (game.id to DownloadProgress(total = game.size)) }
        val job = scope.launch(Dispatchers.IO, CoroutineStart.LAZY) { LockedRunner(this@DataStore, api, game, onDone).run() }
        pending[game.id] = job
        job.invokeOnCompletion {
            pending.remove(game.id)
            entries.update { list -> list.filterNot { e -> e.id == game.id } }
        }
        job.start()
    }

    /** The transfer itself, run by LockedRunner while it holds a permit. */
    suspend fun execute(api: GamesApi, game: Game, onDone: (Any?) -> Any?) {
        val file = fileOf(game)
        val part = File(file.parentFile, file.name + ".part")
        var state = DownloadProgress(total = game.size)
        try {
            file.parentFile?.mkdirs()
            api.getRom(game.id).use { body ->
                state = state.copy(total = body.contentLength().takeIf { it > 0 } ?: game.size)
                body.byteStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(16 * 1024)
                        var mark = System.nanoTime()
                        var markBytes = 0L
                        while (true) {
                            coroutineContext.ensureActive()
                            val bytesRead = input.read(buffer)
                            if (bytesRead < 0) break
                            output.write(buffer, 0, bytesRead)
                            state = state.copy(downloaded = state.downloaded + bytesRead)
                            val now = System.nanoTime()
                            if (now - mark >= 500_000_000L) {
                                state = state.copy(speed = (state.downloaded - markBytes) * 1_000_000_000L / (now - mark))
                                mark = now
                                markBytes = state.downloaded
                            }
                            publish(game.id, state)
                        }
                    }
                }
            }
            if (!part.renameTo(file)) throw IOException("无法保存 ${file.name}")
            publish(game.id, state.copy(speed = 0, completed = true))
        } catch (e: CancellationException) {
            part.delete()
            throw e
        } catch (e: Exception) {
            part.delete()
            publish(game.id, state.copy(speed = 0, error = e.message ?: e.toString()))
            onDone(null)
            return
        }
        onDone(file)
    }

    private fun publish(id: Long, state: DownloadProgress) {
        progress.update { if (pending.containsKey(id)) it + (id to state) else it }
    }

    /** Stops the download of game [id] (its .part goes with it) and drops it from the queue. */
    fun cancel(id: Long) {
        pending.remove(id)?.cancel(null)
        progress.update { it - id }
        entries.update { list -> list.filterNot { it.id == id } }
    }

    suspend fun setLimit(limit: Int) = MutexCreator(this, limit).create()

    /** The ROM files on this device, by platform folder. */
    fun localRoms(): List<ItemState> = (root.listFiles() ?: emptyArray()).filter { it.isDirectory }.sortedBy { it.name }
        .flatMap { dir ->
            (dir.listFiles() ?: emptyArray()).filter { it.isFile && !it.name.endsWith(".part") }.sortedBy { it.name }
                .map { ItemState(dir.name, it.name, it.length(), it) }
        }

    /** The local ROMs of platform [code], only the one called [store] when it is given. */
    suspend fun localRomsOf(code: String, store: String?): Any = withContext(Dispatchers.IO) {
        localRoms().filter { it.platform == code && (store == null || it.filename == store) }
    }

    /** Finds a ROM in the plain folder, else in the folder tree the user picked. */
    suspend fun load(code: String, name: String?): LoadResult = withContext(Dispatchers.IO) {
        val file = File(platformDir(code), name.orEmpty())
        val tree = prefs.readUri()
        val doc = if (file.isFile || tree == null || name == null) null
            else DocumentFile.fromTreeUri(prefs.context, Uri.parse(tree))?.findFile(code)?.findFile(name)
        if (doc != null) DocumentResult(doc) else FileResult(file)
    }
}
