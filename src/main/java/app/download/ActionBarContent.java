/*
 * Supplies the content for four Compose slots, picking one by the kind fixed at construction: a
 * launch button with a play icon and label, a number badge inside a badged box, a sort button with
 * a sort icon and label, and a card column showing the server name. Each call casts its untyped
 * scope, composer and flag arguments, checks the scope is non-null, and then either skips its
 * group or draws its content. The one state holder is read on every draw, so a change to its value
 * shows at the next recomposition. ServerSettingsPanel builds this with kind 3 for its server
 * card.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import app.files.CoreSource;

import compose.ColorSchemes;
import compose.Colors;
import compose.ComposeUiNodes;
import compose.Foundation;
import compose.IconBuilder;
import compose.IconCache;
import compose.Layouts;
import compose.Material;
import compose.SolidFill;
import compose.Updaters;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind decides both the layout and the type held in state: 0 a CoreSource, 1 a Map of Pair
 * values, 2 a String sort key, any other a String or null. A mismatch fails with
 * ClassCastException.
 */
public final class ActionBarContent implements Function3 {
    /**
     * Selects the branch in invoke and, with it, the type that state must hold. Any value other
     * than 0, 1 and 2 reaches the server card branch.
     */
    public final int kind;
    /**
     * Stored as a read-only State even though the constructor takes a MutableState, and every
     * branch only calls getValue() and never writes it.
     */
    public final State state;

    /**
     * Stores the holder without reading it, so a value of the wrong type only fails at the first
     * draw.
     */
    public ActionBarContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The arguments arrive untyped, as Function3 requires: the receiver scope of the host
     * composable, the Composer, and a boxed int of change flags. Each branch casts them to the
     * types its host passes and returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        State state = this.state;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The string names the parameter in the exception that checkNotNullParameter
                // throws, so a null row scope stops the branch before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Every branch skips its content and calls composer.skipToGroupEnd() when (changed & 17) == 16
                // and composer.getSkipping() is true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon has no content description, and the 8-wide spacer after it
                    // separates it from the label in the row.
                    Material.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    Layouts.Spacer(composer, Foundation.width(modifier, 8));
                    // Ordinal 1 is the 115 cloud source
                    int ordinal = ((CoreSource) state.getValue()).ordinal();
                    // The label is chosen again on each draw from the current source, so changing
                    // the source state changes the button text without building a new object. A
                    // null source fails at ordinal() with NullPointerException.
                    Material.Text(ordinal == 1 ? "从 115 下载并启动" : "下载并启动", null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Badge shows the sum of the first values of all pairs in the map
                    Iterator iterator = ((Map) state.getValue()).values().iterator();
                    // The sum starts at zero, so an empty map gives zero and no badge. For
                    // example, pairs whose first values are 2, 0 and 3 give a total of 5.
                    int total = 0;
                    while (iterator.hasNext()) {
                        // The first value of each pair is read as a Number. Values of another type
                        // fail here with ClassCastException.
                        total += ((Number) ((Pair) iterator.next()).getFirst()).intValue();
                    }
                    // Only a positive total draws a badge, so a sum of zero or less leaves the box
                    // bare. The total goes to BadgeText, which the remembered lambda draws.
                    if (total > 0) {
                        Material.Badge(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-339969061, true, new BadgeText(total), composer, 54), composer, 3072);
                    }
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sort vector is built lazily. The static IconCache.sort field is checked
                    // first, the path below runs only while it is still null, and after that every
                    // sort button reuses the cached vector.
                    ImageVector icon = IconCache.sort;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Sort", false);
                        SolidFill fill = new SolidFill(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        // Three closed bars in a 24-unit box: one 6 wide from y 16 to 18, one 18
                        // wide from y 6 to 8, and one 12 wide from y 11 to 13.
                        path.moveTo(3.0f, 18.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 16.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // One materialPath call adds all three bars with the black solid fill.
                        // build() then produces the vector that is stored in the cache.
                        IconBuilder.materialPath(builder, path.getNodes(), 0, fill);
                        icon = builder.build();
                        IconCache.sort = icon;
                    }
                    // The icon is sized 16 and followed by a 4-wide spacer, a tighter gap than the
                    // 8 used in the launch button.
                    Material.Icon(icon, null, Foundation.size(modifier, 16), 0L, composer, 432, 8);
                    Layouts.Spacer(composer, Foundation.width(modifier, 4));
                    // The key is cast to String, and a switch on a null String throws
                    // NullPointerException, so this branch needs a non-null key.
                    String sortKey = (String) state.getValue();
                    String label;
                    // Four known keys map to their own labels, and any other key falls to the
                    // default label. For example, year_desc gives the label with the down arrow.
                    switch (sortKey) {
                        case "year_asc":
                            label = "年份↑";
                            break;
                        case "year_desc":
                            label = "年份↓";
                            break;
                        case "size":
                            label = "大小";
                            break;
                        case "title":
                            label = "名称";
                            break;
                        default:
                            label = "排序";
                            break;
                    }
                    Material.Text(label, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            default: {
                // Reached for kind 3 and for any other value outside 0 to 2. It expects the column
                // scope of an elevated card.
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding of 16 is folded into the modifier that is materialized for the
                    // new column node, so the title and value sit inset inside the card.
                    Modifier paddedModifier = Foundation.padding(modifier, 16);
                    // The column node is emitted by hand here. The measure policy, key hash, local
                    // map and materialized modifier are all captured before startReusableNode
                    // opens the node.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNodes.Constructor;
                    // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException before any
                    // column content is emitted.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created from the constructor factory. On
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
                    // The key hash is remembered and applied only on insertion or when the
                    // remembered value differs, so the node is not rewritten on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        Updaters.rememberAndApply(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                    // The title takes the titleMedium style from the local typography.
                    Material.Text("服务器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                    Layouts.Spacer(composer, Foundation.height(modifier, 4));
                    // A null server value shows the fixed placeholder label instead. Any non-null
                    // string is shown unchanged.
                    String server = (String) state.getValue();
                    // The value text uses onSurface from the local colour scheme at 0.7 alpha,
                    // which dims it beside the title.
                    Material.Text(server == null ? "(未连接)" : server, null, Colors.copy(0.7f, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // This composer.endNode() matches the composer.startReusableNode() above. Only this branch opens
                    // a column, so only it ends with this call.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
