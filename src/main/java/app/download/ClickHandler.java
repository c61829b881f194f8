/*
 * Turns a String callback into a state update on a LocalRomsViewModel, writing either the selected
 * platform or the query and then calling refreshRoms.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind 0 sets the selected platform. Any other kind sets the query text.
 */
public final class ClickHandler implements Function1 {
    public final int kind;
    public final LocalRomsViewModel owner;

    public ClickHandler(LocalRomsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (kind) {
            // There is no null check here, so a null platform is stored as is. The refresh is
            // called only after the new value is in the state.
            case 0: {
                owner.selectedPlatformState.setValue(it);
                owner.refreshRoms();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow queryState = owner.queryState;
                queryState.setValue(it);
                owner.refreshRoms();
                return Unit.INSTANCE;
            }
        }
    }
}
