package app.callbacks

import androidx.lifecycle.viewModelScope
import app.download.DownloadViewModel
import app.download.FinishContinuation
import kotlinx.coroutines.launch

/** The settings screen's bottom button (kind 3): logs out through the settings view model, then runs [onDone]. */
class ViewModelCallback(private val vm: DownloadViewModel, kind: Int, private val onDone: () -> Any?) : () -> Any {
    init {
        require(kind == 3) { "callback kind $kind" }
    }

    override fun invoke(): Any {
        vm.viewModelScope.launch { FinishContinuation(vm) { onDone() }.invoke() }
        return Unit
    }
}
