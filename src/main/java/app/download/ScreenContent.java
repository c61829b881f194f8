/*
 * Draws the body of a padded screen. A column that fills the area inside the given padding holds
 * three things: a rounded card whose content comes from ContentBuilder, a tab row built by
 * StorageContent kind 0, and the list for the selected tab. selectedTab is the shared switch: the
 * tab row receives it, and this method reads it to choose between the queue list and the local ROM
 * list. localRomsState is handed to the card, the tab row and the second list, so all three see
 * the same value.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.ColorSchemes;
import compose.ComposeUiNodes;
import compose.Foundation;
import compose.Material;
import compose.Updaters;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke casts localSizeState, localRomsState, downloadLimitState and tasksState to MutableState
 * before passing them on. Each object passed in for those fields must really be a MutableState, or
 * invoke throws ClassCastException.
 */
public final class ScreenContent implements Function3 {
    public final DetailViewModel viewModel;
    public final State localSizeState;
    public final State localRomsState;
    public final State downloadLimitState;
    public final MutableState selectedTab;
    public final State tasksState;
    public final State progressState;

    public ScreenContent(DetailViewModel viewModel, State localSizeState, State localRomsState, State downloadLimitState, MutableState selectedTab, State tasksState, State progressState) {
        this.viewModel = viewModel;
        this.localSizeState = localSizeState;
        this.localRomsState = localRomsState;
        this.downloadLimitState = downloadLimitState;
        this.selectedTab = selectedTab;
        this.tasksState = tasksState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) arg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1-2 of changedArg are zero, they are filled from composer.changed(padding). For
        // example, 16 with changed false gives 18, so skipping is possible. With changed true it gives 20, and
        // 20 & 19 is 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The caller's padding is applied first and fill-max-size after it, so the column
            // fills the space left inside that padding.
            Modifier padded = Foundation.padding(modifier, padding);
            Modifier columnModifier = padded.then(Foundation.FillMaxSize);
            // Top arrangement and start alignment give a plain top-down column. The policy, the
            // locals, the key hash and the modifier are then applied to the node, in that order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNodes.Constructor;
            // If the applier check fails, invalidApplier is called, and the throw null after it
            // ends the branch anyway. Node creation never runs without an applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs only when this spot is being inserted. On later passes useNode takes
            // the existing node, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composer, locals, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
            // hash is written only when composer.getInserting() is set or the stored value differs, so an
            // unchanged hash skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Updaters.rememberAndApply(hash, composer, hash, setHash);
            }
            Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
            // The card gets 16 of padding on every side and then fills the width of the full-size
            // column.
            Modifier cardModifier = Foundation.padding(modifier, 16).then(Foundation.FillMaxWidth);
            // The card color is surfaceVariant, read from the color scheme supplied by the
            // composition.
            long cardColor = ColorSchemes.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            DetailViewModel viewModel = this.viewModel;
            // ContentBuilder receives the size, ROM and limit states plus the view model. The view
            // model is read into a local so the queue and ROM lists below can reuse it.
            Material.Surface(cardModifier, Foundation.RoundedCornerShape(12), cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1013850990, true, new ContentBuilder((MutableState) this.localSizeState, (MutableState) this.localRomsState, viewModel, (MutableState) this.downloadLimitState), composer, 54), composer, 12582918, 120);
            // Read again here, after the card, to set which tab the row marks.
            int selectedTabIndex = ((Number) this.selectedTab.getValue()).intValue();
            // The tab row gets tasksState and localRomsState, the same states that the tab 0 and tab 1
            // lists read below.
            Material.TabRow(selectedTabIndex, null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-35949167, true, new StorageContent(this.selectedTab, (MutableState) this.tasksState, (MutableState) this.localRomsState), composer, 54), composer, 1572864);
            // Example: a value of 1 marks the second tab and shows localRomList. A value such as 2
            // reaches the middle branch and draws no list.
            int shownTab = ((Number) this.selectedTab.getValue()).intValue();
            // Index 0 lists tasksState with progressState, and index 1 lists localRomsState. Any other index
            // still opens and closes an empty group under its own key.
            if (shownTab == 0) {
                composer.startReplaceGroup(1053374343);
                // queueList gets the current task list, the progress map and the view model. The
                // casts require tasksState to hold a List and progressState to hold a Map.
                app.detail.DetailComposables.queueList((List) this.tasksState.getValue(), (Map) this.progressState.getValue(), viewModel, composer, 0);
                composer.endReplaceGroup();
            } else if (shownTab != 1) {
                composer.startReplaceGroup(-1705036610);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1053376160);
                // localRomList reads localRomsState, the same value the card and the second tab
                // received.
                app.detail.DetailComposables.localRomList((List) this.localRomsState.getValue(), viewModel, composer, 0);
                composer.endReplaceGroup();
            }
            // Pairs with the composer.startReusableNode() call that opened this column; the card, tab row and list
            // all sit inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
