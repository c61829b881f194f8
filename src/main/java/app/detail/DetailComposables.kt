/*
 * Lays out the downloads screen's queue and local-ROM lists as padded lazy columns with 8 dp gaps,
 * whose rows come from Java content objects: ListBuilder with kind 0 fills the whole queue, and
 * each local ROM's card body is a SectionContent wrapped as a composable lambda.
 */
package app.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content
import app.download.DetailViewModel
import app.download.ItemState
import app.download.ListBuilder
import app.download.SectionContent
import model.DownloadItem
import model.DownloadProgress

/** The downloads screen's two lists, over their Java content. */
@Suppress("UNCHECKED_CAST")
object DetailComposables {
    /** The queue: one card per download with its progress, and "cancel all" at the foot. */
    @JvmStatic
    @Composable
    fun queueList(tasks: List<DownloadItem>, progress: Map<Long, DownloadProgress>, vm: DetailViewModel) {
        // The ListBuilder object is cast to the LazyListScope receiver lambda that LazyColumn
        // takes as its content.
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
            content = ListBuilder(tasks, progress, vm, 0) as LazyListScope.() -> Unit)
    }

    /** The ROM files on this device, each with its size and a delete button. */
    @JvmStatic
    @Composable
    fun localRomList(localRoms: List<ItemState>, vm: DetailViewModel) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Rows are keyed by their path's path string, so each row keeps its identity when
            // other files are added or removed.
            items(localRoms, { it.path.path }) { rom ->
                val card = remember(vm, rom) { composableLambdaInstance(-71, true, SectionContent(vm, 0, rom)) }
                // remember keyed on vm and rom builds a new lambda only when either changes, and
                // content casts it to the card's ColumnScope slot type.
                Card(Modifier.fillMaxWidth(), content = content<@Composable ColumnScope.() -> Unit>(card))
            }
        }
    }
}
