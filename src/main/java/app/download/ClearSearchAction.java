package app.download;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Sets the sort key on the view model, refreshes it and resets the given flag. */
public final class ClearSearchAction
        implements Function0 {
   public final MutableState menuExpanded;
   public final String sortKey;
   public final LocalRomsViewModel viewModel;

   public ClearSearchAction(LocalRomsViewModel viewModel, String sortKey, MutableState menuExpanded) {
      this.viewModel = viewModel;
      this.sortKey = sortKey;
      this.menuExpanded = menuExpanded;
   }

   @Override
   public final Object invoke() {
      LocalRomsViewModel viewModel = this.viewModel;
      String value = this.sortKey;
      MutableStateFlow flow = viewModel.sortState;
      // The sort key is set before refreshRoms so the refresh sees the new value, and the flag is
      // cleared only afterwards.
      flow.setValue(value);
      viewModel.refreshRoms();
      Boolean bool = Boolean.FALSE;
      MutableState state = this.menuExpanded;
      state.setValue(bool);
      return Unit.INSTANCE;
   }
}
