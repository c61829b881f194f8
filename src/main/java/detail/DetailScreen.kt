package detail

import androidx.compose.runtime.Composable
import app.download.LauncherViewModel

/** The game detail screen (`detail/{id}`). */
object DetailScreen {
    @JvmStatic
    @Composable
    fun Content(id: Long, onBack: () -> Unit, onStream: () -> Unit, vm: LauncherViewModel?) {
    }
}
