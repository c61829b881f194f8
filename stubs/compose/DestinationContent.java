// Adapter: navigation-compose's NavHost inner content lambda (id 11): the content of an entry's destination, which the code inlines from NavHost.
package compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DestinationContent implements Function2 {
    private final NavBackStackEntry entry;
    private final AnimatedContentScope scope;

    /**
     * The id is kept nowhere, whereas Compose's own composable lambdas use their key to open a
     * restart group.
     */
    public DestinationContent(NavBackStackEntry entry, int id, AnimatedContentScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release()
                    .invoke(scope, entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
