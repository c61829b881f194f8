/*
 * Supplies two composable slots chosen by variant, and primary and secondary hold different types
 * in each. Variant 0 draws a TopAppBar whose navigation slot is a TopBarContent button bound to
 * primary as a click handler. Its actions slot is a RefreshActions refresh button bound to
 * secondary as a DetailViewModel. Any other variant draws a column with a fixed title; when the
 * selected-code State in primary holds a value, it adds a subtitle naming the matching platform
 * from the list State in secondary.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import compose.ColorSchemes;
import compose.Colors;
import compose.ComposeUiNodes;
import compose.Material;
import compose.Updaters;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NasGameHubScreen implements Function2 {
    /**
     * variant decides how primary and secondary are cast inside invoke. A mismatched pair fails
     * with ClassCastException on the first composition that is not skipped.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public NasGameHubScreen(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both slot lambdas go through rememberComposableLambda under fixed keys,
                        // so each slot keeps a stable identity in this composer while the captured
                        // primary and secondary can change.
                        Material.TopAppBar(PrimaryButtonSlots.title, null,
                                ComposableLambdaKt.rememberComposableLambda(-699586994, true, new TopBarContent((Function0) primary, 0), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(1095390149, true, new RefreshActions((DetailViewModel) secondary, 1), composer, 54), 0.0F, null,
                                null, composer, 3462, 242);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNodes.Constructor;
                        // Same emit sequence as the other layouts here: applier check, start or
                        // reuse the node, then set policy, locals, key hash and modifier in that
                        // order.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        // found stays null unless the loop below meets a platform whose code
                        // equals the selected code.
                        Object found = null;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
                        Updaters.set(composer, columnLocals, ComposeUiNodes.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Updaters.rememberAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, ComposeUiNodes.SetModifier);
                        // The title is fixed text at 18sp bold and is drawn whether or not a
                        // platform is selected.
                        Material.Text("NasGameHub", null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199686, 0, 131030);
                        // The replace group holds only the optional subtitle, so emitting it or
                        // not does not disturb the fixed title before it.
                        composer.startReplaceGroup(761277013);
                        State selectedCodeState = (State) primary;
                        if ((String) selectedCodeState.getValue() != null) {
                            // The platform list is read only when a code is selected. The search
                            // stops at the first match, so when codes repeat, the earlier
                            // platform's name wins.
                            Iterator iterator = ((List) ((State) secondary).getValue()).iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (Intrinsics.areEqual(((data.api.Platform) candidate).code, (String) selectedCodeState.getValue())) {
                                    found = candidate;
                                    break;
                                }
                            }
                            data.api.Platform platform = (data.api.Platform) found;
                            String platformName;
                            // Fallback order is the matched platform's name, then the selected
                            // code itself. For example, a selected "N64" that is absent from the
                            // list shows "N64" as the subtitle.
                            if (platform == null || (platformName = platform.name) == null) {
                                platformName = (String) selectedCodeState.getValue();
                            }
                            String subtitle = String.valueOf(platformName);
                            long subtitleSize = TextUnitKt.getSp(11);
                            // The subtitle is 11sp, in onSurface passed through Colors.copy with
                            // 0.6, the same dimming GameItem uses for its count line.
                            Material.Text(subtitle, null, Colors.copy(0.6F, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), subtitleSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                        }
                        composer.endReplaceGroup();
                        // This single endNode closes the column started above. The TopAppBar
                        // branch starts no node of its own and so ends none.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
