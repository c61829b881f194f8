/*
 * Renders the settings screen's storage card by turning a plain three-argument function, as the
 * Java screen calls it, into the StorageCard composable. On each call, invoke reads the current
 * mode and folder text from their MutableStates. The folder button launches the picker with no
 * starting location. The reset button appears only outside DEFAULT mode and runs
 * ReleaseUriContinuation in the view model's scope.
 */
package app.download

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import prefs.Mode

/**
 * The settings screen's storage card (an ElevatedCard's content): where ROMs are kept; "choose folder" opens the
 * system folder picker ([host]), "reset" goes back to the app's own folder.
 */
class LauncherCardContent(
    private val mode: MutableState<Mode>,
    private val url: MutableState<String>,
    private val host: ManagedActivityResultLauncher<Uri?, *>,
    private val vm: DownloadViewModel,
    private val context: Context,
) : (Any?, Any?, Any?) -> Any {
    /**
     * p1 is the card's ColumnScope and goes unused; p2 and p3 are the caller's composer and
     * changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // A composable lambda compiles to (Composer, Int) -> Unit, so this cast lets it run with
        // the caller's composer and flags.
        val card: @Composable () -> Unit = { StorageCard(mode.value, url.value, host, vm, context) }
        (card as (Composer, Int) -> Unit)(p2 as Composer, p3 as Int)
        return Unit
    }
}

/**
 * Its caller passes mode and url already read, so this function reads no state itself.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun StorageCard(mode: Mode, url: String, host: ManagedActivityResultLauncher<Uri?, *>, vm: DownloadViewModel, context: Context) {
    Column(Modifier.padding(16.dp)) {
        Text("📁 ROM 存储位置", style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(4.dp))
        // DEFAULT mode shows the app-folder text; any other mode shows url as it is stored.
        Text(if (mode == Mode.DEFAULT) "默认: 应用目录" else url, style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
        Spacer(Modifier.height(8.dp))
        Row {
            OutlinedButton({ host.launch(null) }) { Text("选择文件夹") }
            if (mode != Mode.DEFAULT) {
                Spacer(Modifier.width(8.dp))
                // viewModelScope cancels this coroutine only when the view model is cleared, not
                // when the card leaves the screen.
                OutlinedButton({ vm.viewModelScope.launch { ReleaseUriContinuation(vm, context).invoke() } }) { Text("恢复默认") }
            }
        }
    }
}
