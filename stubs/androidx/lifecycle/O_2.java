// Adapter: androidx.lifecycle.ViewModelKt under the name the compiled code uses.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    private O_2() {}

    public static CoroutineScope l(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
