package app.download;

import I.T1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.files.CoreSource;

import compose.ColorSchemes;
import compose.ComposeUiNodes;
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
    public final int kind;
    public final State state;

    public ActionBarContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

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
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Every branch skips its content and calls composer.skipToGroupEnd() when (changed & 17) == 16
                // and composer.getSkipping() is true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I.v0_2.a(m3.l_2.w0(), null, null, 0L, composer, 48, 12);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                    // Ordinal 1 is the 115 cloud source
                    int ordinal = ((CoreSource) state.getValue()).ordinal();
                    T1_2.b(ordinal == 1 ? "从 115 下载并启动" : "下载并启动", null, 0L, n0.d_2.X(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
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
                    // An empty map totals 0, so no badge is drawn. The int sum can wrap past
                    // Integer.MAX_VALUE, and any total of zero or below also hides the badge.
                    int total = 0;
                    while (iterator.hasNext()) {
                        // The h field of each pair is read as a Number. Values of another type
                        // fail here with ClassCastException.
                        total += ((Number) ((Pair) iterator.next()).getFirst()).intValue();
                    }
                    if (total > 0) {
                        I.q_2.a(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-339969061, true, new BadgeText(total), composer, 54), composer, 3072);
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
                    k0.d_2 icon = E2.a_2.f_2;
                    if (icon == null) {
                        k0.c_2 builder = new k0.c_2("Filled.Sort", false);
                        int fillType = k0.x_2.a;
                        app.graphics.O_2 fill = new app.graphics.O_2(e0.t_2.b);
                        L.X0_2 path = new L.X0_2(2);
                        path.l(3.0f, 18.0f);
                        path.i(6.0f);
                        path.q(-2.0f);
                        path.j(3.0f, 16.0f);
                        path.q(2.0f);
                        path.e();
                        path.l(3.0f, 6.0f);
                        path.q(2.0f);
                        path.i(18.0f);
                        path.j(21.0f, 6.0f);
                        path.j(3.0f, 6.0f);
                        path.e();
                        path.l(3.0f, 13.0f);
                        path.i(12.0f);
                        path.q(-2.0f);
                        path.j(3.0f, 11.0f);
                        path.q(2.0f);
                        path.e();
                        k0.c_2.a(builder, path.h, 0, fill);
                        icon = builder.b();
                        E2.a_2.f_2 = icon;
                    }
                    I.v0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), 0L, composer, 432, 8);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4));
                    String sortKey = (String) state.getValue();
                    String label;
                    // A switch on a null String throws NullPointerException, so this state must
                    // never be null. Unknown keys fall back to "排序".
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
                    T1_2.b(label, null, 0L, n0.d_2.X(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodes.Constructor;
                    // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException before any
                    // column content is emitted.
                    if (!(composer.getApplier() instanceof Applier)) {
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
                    Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
                    Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        Updaters.rememberAndApply(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
                    T1_2.b("服务器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                    // Unlike the sort key, this value may be null and shows "(未连接)" instead.
                    String server = (String) state.getValue();
                    T1_2.b(server == null ? "(未连接)" : server, null, e0.t_2.b(0.7f, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // This composer.endNode() matches the composer.startReusableNode() above. Only this branch opens
                    // a column, so only it ends with this call.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
