/*
 * Builds one of two composable contents from three stored values. Kind 0 draws two tabs whose
 * selection follows an integer index state; each tab has a remembered click action and a label
 * from TextChangeCallback. Kind 1 draws a top app bar whose three slots come from
 * TextChangeCallback kind 2, TopBarContent kind 1 and SectionContent kind 1. ScreenContent builds
 * kind 0 from its selected tab, task and local ROM states.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constructor used fixes kind, and primary, secondary and tertiary hold different types for each kind. invoke
 * casts them back by kind, so pairing a constructor with the wrong branch throws
 * ClassCastException.
 */
public final class StorageContent implements Function2 {
    public final int kind;
    public final State primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 0: secondary holds the selected index, primary feeds the first tab's content and tertiary
     * feeds the second tab's.
     */
    public StorageContent(MutableState selectedTab, MutableState tasksState, MutableState localRomsState) {
        this.kind = 0;
        this.secondary = selectedTab;
        this.primary = tasksState;
        this.tertiary = localRomsState;
    }

    /**
     * Kind 1: primary holds the game state, secondary the onBack callback, and tertiary the view
     * model whose toggleFav the bar's action calls.
     */
    public StorageContent(State gameState, Function0 onBack, LauncherViewModel launcherViewModel) {
        this.kind = 1;
        this.primary = gameState;
        this.secondary = onBack;
        this.tertiary = launcherViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // With bit 0 clear and bit 1 set, skipping is allowed. Example: 2 may skip when
                // composer.getSkipping() is true, while 0 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two tabs; the selected one follows the index held in state.
                    MutableState selectedTab = (MutableState) this.secondary;
                    // Example: index 0 selects the first tab and 1 the second. Any other value
                    // selects neither tab.
                    boolean firstSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                    composer.startReplaceGroup(162318158);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // No key is checked, so each ToggleAction is made once while its slot is Empty
                    // and then reused. empty is read once and serves both checks.
                    if (remembered == empty) {
                        remembered = new ToggleAction(selectedTab, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFirstClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The first tab's label is TextChangeCallback kind 0 on primary. The second
                    // tab's label, below, is kind 1 on tertiary.
                    Material.Tab(firstSelected, onFirstClick, null, false, ComposableLambdaKt.rememberComposableLambda(-2016834837, true, new TextChangeCallback((MutableState) this.primary, 0), composer, 54), null, 0L, 0L, null, composer, 24624);
                    boolean secondSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                    composer.startReplaceGroup(162321486);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ToggleAction(selectedTab, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSecondClick = (Function0) remembered2;
                    composer.endReplaceGroup();
                    Material.Tab(secondSelected, onSecondClick, null, false, ComposableLambdaKt.rememberComposableLambda(-1466913132, true, new TextChangeCallback((MutableState) this.tertiary, 1), composer, 54), null, 0L, 0L, null, composer, 24624);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // primary is cast to MutableState twice here, so kind 1 needs a MutableState
                    // even though the constructor accepts a State. secondary goes to TopBarContent
                    // kind 1, and tertiary goes to SectionContent kind 1.
                    Material.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-423236800, true, new TextChangeCallback((MutableState) this.primary, 2), composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(49102846, true, new TopBarContent((Function0) this.secondary, 1), composer2, 54), ComposableLambdaKt.rememberComposableLambda(369925557, true, new SectionContent((MutableState) this.primary, 1, (LauncherViewModel) this.tertiary), composer2, 54), 0.0f, null, null, composer2, 3462, 242);
                }
                return Unit.INSTANCE;
        }
    }
}
