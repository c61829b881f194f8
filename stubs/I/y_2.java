// Adapter: navigation-compose's NavHost inner content lambda (merged class id 11: the destination's content for an entry) under the name the compiled code uses.
package I;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;

public final class y_2 implements B2.e_2 {
    private final y1.h_2 entry;
    private final m.h_2 scope;

    public y_2(y1.h_2 entry, int id, m.h_2 scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override public Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ComposeNavigator.Destination) entry.real.getDestination()).getContent$navigation_compose_release()
                    .invoke(scope.real, entry.real, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
