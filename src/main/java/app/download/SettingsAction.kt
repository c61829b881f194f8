package app.download

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The global emulator card's buttons over the text typed into [input]: kind 0 saves it as the global emulator package,
 * kind 1 fills in RetroArch's package and saves that, kind 2 saves it as the libretro core.
 */
class SettingsAction(private val vm: DownloadViewModel, private val input: MutableState<String>, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind == 1) input.value = "com.retroarch"
        val value = input.value
        vm.viewModelScope.launch { if (kind == 2) FetchSettingsJob(vm, value).run() else FetchStateJob(vm, value).run() }
        return Unit
    }
}
