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

public final class ScreenContent implements Function3 {
    public final DetailViewModel navigation;
    public final State title;
    public final State subtitle;
    public final State items;
    public final MutableState selectedTab;
    public final State loadingState;
    public final State results;

    public ScreenContent(DetailViewModel detailViewModel, State title, State subtitle, State items, MutableState selectedTab, State loadingState, State results) {
        this.navigation = detailViewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.selectedTab = selectedTab;
        this.loadingState = loadingState;
        this.results = results;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) arg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1-2 of changedArg are zero, they are filled from composer.changed(padding). For
        // example, 16 with g false gives 18, so skipping is possible. With g true it gives 20, and
        // 20 & 19 is 16, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier padded = Foundation.padding(modifier, padding);
            Modifier columnModifier = padded.then(Foundation.FillMaxSize);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNodes.Constructor;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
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
            Modifier cardModifier = Foundation.padding(modifier, 16).then(Foundation.FillMaxWidth);
            long cardColor = ColorSchemes.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            DetailViewModel detailViewModel = this.navigation;
            Material.Surface(cardModifier, Foundation.RoundedCornerShape(12), cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1013850990, true, new ContentBuilder((MutableState) this.title, (MutableState) this.subtitle, detailViewModel, (MutableState) this.items), composer, 54), composer, 12582918, 120);
            int intValue2 = ((Number) this.selectedTab.getValue()).intValue();
            // The tab row gets loadingState and subtitle, the same states that the tab 0 and tab 1
            // lists read below.
            Material.TabRow(intValue2, null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-35949167, true, new StorageContent(this.selectedTab, (MutableState) this.loadingState, (MutableState) this.subtitle), composer, 54), composer, 1572864);
            int intValue3 = ((Number) this.selectedTab.getValue()).intValue();
            // Index 0 lists loadingState with results, and index 1 lists subtitle. Any other index
            // still opens and closes an empty group under its own key.
            if (intValue3 == 0) {
                composer.startReplaceGroup(1053374343);
                app.detail.DetailComposables.groupedList((List) this.loadingState.getValue(), (Map) this.results.getValue(), detailViewModel, composer, 0);
                composer.endReplaceGroup();
            } else if (intValue3 != 1) {
                composer.startReplaceGroup(-1705036610);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1053376160);
                app.detail.DetailComposables.itemList((List) this.subtitle.getValue(), detailViewModel, composer, 0);
                composer.endReplaceGroup();
            }
            // Pairs with the composer.startReusableNode() call that opened this column; the card, tab row and list
            // all sit inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
