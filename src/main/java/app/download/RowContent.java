/*
 * Draws one of four kinds of small row content, picked by kind. It can be a bold white label chip
 * from a DownloadItem, the same chip for the platform of an ItemState, a plain "code - name" text
 * for a Platform, or a padded full-width row of six outlined buttons that each toggle a controller
 * key in one shared mutable state. invoke takes the Composer and the changed flags from its two
 * arguments. Every branch first tests whether it may skip, and only the button row emits its own
 * layout node.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import compose.Controls;
import compose.Colors;
import compose.ComposeUiNodes;
import compose.Foundation;
import compose.Material;
import compose.Updaters;
import data.api.Platform;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.DownloadItem;
import java.util.List;

/**
 * kind decides what captured must be. 0 needs a DownloadItem, 1 an ItemState, 2 a Platform, and
 * anything else a mutable state that is handed to every ToggleAction.
 */
public final class RowContent implements Function2 {
    public final int kind;
    public final Object captured;

    public RowContent(int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once per invoke and used as the base of every padding modifier below.
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags whose low two bits equal 2 allow a skip. For example 2 & 3 = 2 skips while
                // the composer is skipping, and 3 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ((DownloadItem) captured).label;
                    Modifier modifier = Foundation.padding(emptyModifier, 6, 2);
                    long fontSize = TextUnitKt.getSp(10);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // Label chip padded 6 by 2, bold, size 10, color Colors.White. Kinds 0 and 1
                    // differ only in where the string comes from.
                    Material.Text(label, modifier, Colors.White, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String platformCode = ((ItemState) captured).platform;
                    Modifier modifier2 = Foundation.padding(emptyModifier, 6, 2);
                    long fontSize2 = TextUnitKt.getSp(10);
                    FontWeight bold2 = FontWeight.Companion.getBold();
                    Material.Text(platformCode, modifier2, Colors.White, fontSize2, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Platform platform = (Platform) captured;
                    // Java string concatenation turns a null code or name into the text null, so a
                    // Platform with code X and no name shows "X - null".
                    Material.Text(platform.code + " - " + platform.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Padding comes first in the chain, then FillMaxWidth. The six buttons are
                    // spread with SpaceEvenly and aligned to the top.
                    Modifier rowModifier = Foundation.padding(emptyModifier, 8)
                            .then(Foundation.FillMaxWidth);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer4, 6);
                    int compositeKey = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    Function0 nodeConstructor = ComposeUiNodes.Constructor;
                    // With any other applier, invalidApplier runs and null is thrown, so no row
                    // node is created.
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This startReusableNode is closed by the endNode after the button loop.
                    // createNode runs on first insertion, and useNode reuses the existing node on
                    // recomposition.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, rowPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer4, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    // The key hash is written on first insertion or when the remembered value
                    // differs from compositeKey, so an unchanged key skips the update.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKey)) {
                        Updaters.rememberAndApply(compositeKey, composer4, compositeKey, setKeyHash);
                    }
                    Updaters.set(composer4, materializedModifier, ComposeUiNodes.SetModifier);
                    // Group 79086918 wraps the whole loop, and group 750223714 wraps the remember
                    // for each button. Each pass gets the same keys, so slot positions stay stable
                    // while the list does not change.
                    composer4.startReplaceGroup(79086918);
                    // One button per controller key, each with a remembered toggle action
                    for (String button : (List<String>) CollectionsKt.listOf(new String[]{"A", "B", "X", "Y", "START", "SELECT"})) {
                        composer4.startReplaceGroup(750223714);
                        boolean changed = composer4.changed(button);
                        Object remembered = composer4.rememberedValue();
                        // A new ToggleAction is built and stored only when changed reports true for the
                        // button or the slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is
                        // reused across redraws.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // Every ToggleAction shares the one captured state, so all six buttons
                            // write to the same holder.
                            remembered = new ToggleAction(button, (MutableState) captured);
                            composer4.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The per-button group closes before the button is drawn, so only the
                        // remembered callback lives inside it.
                        composer4.endReplaceGroup();
                        // The label is a remembered composable lambda built from ButtonLabel with
                        // mode 1 and the key string of this button.
                        Controls.OutlinedButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-234523963, true, new ButtonLabel(1, button), composer4, 54), composer4, 805306368, 510);
                    }
                    composer4.endReplaceGroup();
                    // Closes the row node opened before the loop. Leaving it open would nest later
                    // siblings inside the row.
                    composer4.endNode();
                }
                return unit;
        }
    }
}
