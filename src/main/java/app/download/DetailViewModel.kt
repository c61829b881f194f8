package app.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.files.DataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The downloads screen: the queue with its progress, the ROM files on this device, the concurrency limit. */
class DetailViewModel(@JvmField val store: DataStore) : ViewModel() {
    val tasks = store.queue
    val progress = store.downloadState

    /** The concurrency limit shown on the screen; ViewModelAction sets it. */
    @JvmField val limit = MutableStateFlow(2)

    /** The local ROM files, rescanned by LoadFlagContinuation. */
    internal val localRomsFlow = MutableStateFlow<List<ItemState>>(emptyList())
    val localRoms = localRomsFlow.asStateFlow()
    val localSize = localRomsFlow.map { roms -> roms.sumOf { it.sizeBytes } }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    internal val loader = Loader(store)

    internal class Loader(private val store: DataStore) {
        suspend fun fetch() = withContext(Dispatchers.IO) { store.localRoms() }
    }

    init {
        viewModelScope.launch { limit.value = store.prefs.readLimit() }
        refresh()
    }

    /** Rescans the local files, e.g. after one was deleted. */
    fun notifyChanged() {
        viewModelScope.launch { LoadFlagContinuation(this@DetailViewModel).invoke() }
    }

    fun cancelAll() {
        tasks.value.forEach { store.cancel(it.id) }
    }

    fun refresh() = notifyChanged()
}
