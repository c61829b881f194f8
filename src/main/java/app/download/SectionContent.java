/*
 * Supplies four composable bodies, chosen by kind. Kind 0 is a card row for one stored item: a
 * small colored surface, the file name and size, and an icon button. Kind 1 is a top-bar action
 * that appears only while a Game is present. Kind 2 is a card of chips that pick a download count
 * from 1 to 4. The remaining kind is a padded column with an Android view and a status text, plus
 * a surface under them. Each branch follows the same node routine: check the skip flags, build a
 * policy and a modifier, open a reusable node, apply policy, locals, key hash and modifier, draw
 * the children, and close with endNode in the reverse order of opening.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.common.MethodReference;
import compose.Controls;
import compose.ColorSchemes;
import compose.Colors;
import compose.ComposeUiNodes;
import compose.Foundation;
import compose.Layouts;
import compose.Material;
import compose.Updaters;
import data.api.Game;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;
import model.DownloadProgress;

/**
 * kind also fixes the types of input and state. Kind 0 takes a DetailViewModel and an ItemState,
 * kind 1 an State holding a Game and a LauncherViewModel, kind 2 a DownloadViewModel and an
 * MutableState count. Any other kind takes an MutableState text and the state handed to RowContent kind 3. A
 * wrong pair throws ClassCastException at the first cast.
 */
public final class SectionContent implements Function3 {
    /**
     * kind is fixed by the constructor and read only by the switch in invoke. input and state are
     * untyped and are cast inside each branch.
     */
    public final int kind;
    public final Object input;
    public final Object state;

    /**
     * The arguments come as input, kind, state, which differs from the field order.
     */
    public SectionContent(Object input, int kind, Object state) {
        this.kind = kind;
        this.input = input;
        this.state = state;
    }

    // kind picks the body: item card row, top bar action, download limit card or padded content.
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // arg is the card's column scope. It is only null-checked; the row inside is built
                // with plain modifiers.
                ColumnScope cardScope = (ColumnScope) arg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skipping is allowed only when bit 4 is set and bit 0 is clear. A value of 16 may
                // skip when composer.getSkipping() agrees, while 0 or 17 always run the body.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // The row has 12 of padding. Its items start at the leading edge and are
                    // centered vertically.
                    Modifier rowModifier = Foundation.padding(modifier, 12);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 factory = ComposeUiNodes.Constructor;
                    // hasApplier is computed once here and reused for the nested column's check
                    // further down.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This opens the outer row. The surface, spacer, text column and button that
                    // follow are all its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNodes.SetMeasurePolicy;
                    Updaters.set(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                    Updaters.set(composer, locals, setLocals);
                    Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
                    // The hash is rewritten only when composer.getInserting() is set or the stored value
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updaters.rememberAndApply(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNodes.SetModifier;
                    Updaters.set(composer, materialized, setModifier);
                    CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                    long color = ColorSchemes.primary((ColorScheme) composer.consume(colorScheme));
                    // state is cast to ItemState once. The surface, the two texts and the click
                    // action all share that one object.
                    ItemState itemState = (ItemState) this.state;
                    // The surface is filled with the primary color and has a corner radius of 4.
                    // RowContent kind 1 draws its content from the same itemState.
                    Material.Surface(null, Foundation.RoundedCornerShape(4), color, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1725703653, true, new RowContent(1, itemState), composer, 54), composer, 12582912, 121);
                    Layouts.Spacer(composer, Foundation.width(modifier, 8));
                    // A weight of 1 with fill true lets the text column take the row width left
                    // over after the surface, the spacer and the button.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This opens the text column nested inside the row. It is applied with the
                    // same setters that were fetched for the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, setPolicy);
                    Updaters.set(composer, locals2, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        Updaters.rememberAndApply(hash2, composer, hash2, setHash);
                    }
                    Updaters.set(composer, materialized2, setModifier);
                    Material.Text(itemState.filename, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                    // sizeBytes is formatted by DownloadProgress.formatBytes and shown at 10 sp,
                    // smaller than the 12 sp name. Its color is onSurface passed through
                    // Colors.copy with 0.6.
                    String size = DownloadProgress.formatBytes(itemState.sizeBytes);
                    long fontSize = TextUnitKt.getSp(10);
                    Material.Text(size, null, Colors.copy(0.6f, ColorSchemes.onSurface((ColorScheme) composer.consume(colorScheme))), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the text column. The row stays open until the endNode() after the
                    // button.
                    composer.endNode();
                    // The replace group gives the click action's remember slot a fixed key, so the
                    // stored action lines up with the same slot on each pass.
                    composer.startReplaceGroup(2116238384);
                    // input is cast to DetailViewModel only here, for the click action. The rest
                    // of this branch uses only itemState.
                    DetailViewModel detailViewModel = (DetailViewModel) this.input;
                    // Using | rather than || evaluates both calls on every pass; short-circuiting
                    // would skip composer.changedInstance(itemState) whenever the first call returns true. The
                    // action is rebuilt when either call reports a change.
                    boolean changed = composer.changedInstance(detailViewModel) | composer.changedInstance(itemState);
                    Object remembered = composer.rememberedValue();
                    // Example: the first pass finds Empty and builds a DownloadTask. Later passes
                    // with the same view model and the same item reuse that task. A new itemState
                    // instance makes changed true, and a new task is stored.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DownloadTask(detailViewModel, 1, itemState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered task is the click action, and PrimaryButtonSlots.deleteIcon
                    // is the button content.
                    Controls.IconButton(onClick, null, false, null, null, PrimaryButtonSlots.deleteIcon, composer, 196608);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // arg is the app bar's row scope. It is used only for the null check.
                RowScope barScope = (RowScope) arg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$TopAppBar");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // input must be a State whose value is a Game or null. When the value is null,
                    // nothing is drawn and no replace group is started.
                    Game game = (Game) ((State) this.input).getValue();
                    if (game != null) {
                        composer.startReplaceGroup(1612843562);
                        LauncherViewModel launcherViewModel = (LauncherViewModel) this.state;
                        // The reference is keyed only on the view model instance. It is rebuilt
                        // when a different LauncherViewModel arrives, not when the game changes.
                        boolean changed = composer.changedInstance(launcherViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // MethodReference wraps the view model's toggleFav and is stored as a
                            // KFunction. It is cast to Function0 below, so IconButton can call it
                            // with no arguments.
                            remembered = new MethodReference(0, launcherViewModel, LauncherViewModel.class, "toggleFav", "toggleFav()V", 0, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        KFunction toggleFav = (KFunction) remembered;
                        composer.endReplaceGroup();
                        // ItemIconContent kind 0 draws the icon from the current game. The icon
                        // follows the game while the click action stays the same remembered
                        // object.
                        Controls.IconButton((Function0) toggleFav, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(495176027, true, new ItemIconContent(game, 0), composer, 54), composer, 196608);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope) arg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // arg is the elevated card's column scope. It is only null-checked.
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // The column has 16 of padding inside the card. It stacks the title, the
                    // second text, the spacers and the chip row.
                    Modifier columnModifier = Foundation.padding(modifier, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 factory = ComposeUiNodes.Constructor;
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNodes.SetMeasurePolicy;
                    Updaters.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                    Updaters.set(composer, locals, setLocals);
                    Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updaters.rememberAndApply(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNodes.SetModifier;
                    Updaters.set(composer, materialized, setModifier);
                    // Typography is read from its composition local once for each style.
                    // titleMedium goes to the first text and bodySmall to the second.
                    CompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                    Material.Text("⬇️ 同时下载数", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    Layouts.Spacer(composer, Foundation.height(modifier, 4));
                    TextStyle hintStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    // The second text is drawn in onSurface passed through Colors.copy with 0.6,
                    // the same factor used for the size text in kind 0.
                    long hintColor = Colors.copy(0.6f, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    Material.Text("ROM 通常几十 MB ~ 几 GB, 并发太多会卡带宽/内存", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // spacing, set to 8, is both the gap above the chip row and one of the padding
                    // values on every chip.
                    float spacing = 8;
                    Layouts.Spacer(composer, Foundation.height(modifier, spacing));
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    // The chip row takes the plain Modifier, with no padding or size of its own.
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This opens the chip row inside the column. The check above reuses hasApplier
                    // from the column's check.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, setPolicy);
                    Updaters.set(composer, locals2, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        Updaters.rememberAndApply(hash2, composer, hash2, setHash);
                    }
                    Updaters.set(composer, materialized2, setModifier);
                    composer.startReplaceGroup(-1665589143);
                    // The options are always 1, 2, 3 and 4. The list is built anew on every pass
                    // and drawn in that order.
                    Iterator it = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4}).iterator();
                    State countState;
                    // One chip per allowed download count.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // countState is assigned before the break test, so Java sees it as
                        // definitely assigned when the text after the loop reads it. On every turn
                        // it is the same this.state.
                        countState = (State) this.state;
                        if (!hasNext) {
                            break;
                        }
                        int option = ((Number) it.next()).intValue();
                        // Example: with the count at 3, only chip 3 is selected. A count outside 1
                        // to 4, such as 0, leaves every chip unselected.
                        boolean selected = ((Number) ((MutableState) countState).getValue()).intValue() == option;
                        composer.startReplaceGroup(1320674353);
                        // input is cast to DownloadViewModel on each turn. A non-DownloadViewModel
                        // input throws at the first chip.
                        DownloadViewModel downloadViewModel = (DownloadViewModel) this.input;
                        // composer.changed(option) ties each action to its own chip's option, and |
                        // keeps both calls running on every pass.
                        boolean changed = composer.changedInstance(downloadViewModel) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // ViewModelAction is built from the view model, this chip's option and
                            // kind 1. The chip for 2 therefore keeps an action bound to 2.
                            remembered = new ViewModelAction(downloadViewModel, option, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.endReplaceGroup();
                        // TabContent kind 1 draws the chip label from option.
                        Controls.FilterChip(selected, onSelect, ComposableLambdaKt.rememberComposableLambda(-135564371, true, new TabContent(option, 1), composer, 54), Foundation.padding(modifier, 0.0f, 0.0f, spacing, 11), false, null, null, null, null, null, null, null, composer, 3456, 0);
                    }
                    // Closes the replace group that wraps the whole loop, not a single chip.
                    composer.endReplaceGroup();
                    // A spacer with weight 1 takes the free width, which pushes the count text to
                    // the end of the row.
                    Layouts.Spacer(composer, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
                    // The text is a fixed prefix plus the count. A count of 2 shows the prefix
                    // followed by 2. It reads the same state the chips compare against.
                    Material.Text("当前: " + ((Number) ((MutableState) countState).getValue()).intValue(), null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The first endNode closes the chip row, and the next one closes the outer
                    // column.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // arg is the caller's padding. As in ScreenContent, it is applied before
                // fill-max-size.
                PaddingValues padding = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same padding check as ScreenContent.invoke: a zero in bits 1-2 is filled with 4 or 2
                // from composer.changed(padding) before the mask 19 test.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = Foundation.padding(Modifier.Companion, padding);
                    // fillElement is kept in a variable because the AndroidView below also uses it
                    // as its modifier.
                    Modifier fillElement = Foundation.FillMaxSize;
                    Modifier columnModifier = padded.then(fillElement);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 factory = ComposeUiNodes.Constructor;
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNodes.SetMeasurePolicy;
                    Updaters.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                    Updaters.set(composer, locals, setLocals);
                    Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updaters.rememberAndApply(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNodes.SetModifier;
                    Updaters.set(composer, materialized, setModifier);
                    // The weight is the literal 1.0, so this test passes. coerceAtMost against
                    // Float.MAX_VALUE then returns 1.0 unchanged.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The weight element with fill true, followed by max width, lets the box take
                    // the column space that the surface below does not use.
                    Modifier weighted = (new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                    Modifier weightFill = Foundation.FillMaxWidth;
                    Modifier boxModifier = weighted.then(weightFill);
                    // Box children are centered. The second argument, false, is passed as
                    // propagateMinConstraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This opens the box inside the column. The AndroidView and the text are its
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, setPolicy);
                    Updaters.set(composer, locals2, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        Updaters.rememberAndApply(hash2, composer, hash2, setHash);
                    }
                    Updaters.set(composer, materialized2, setModifier);
                    composer.startReplaceGroup(984761941);
                    // No key is checked. NonCapturingLambda is built from the constant 11 alone,
                    // so it is created on the first pass and then kept.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new NonCapturingLambda(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 viewFactory = (Function1) remembered;
                    composer.endReplaceGroup();
                    // AndroidView gets the remembered factory and fillElement, so the view fills
                    // the box.
                    AndroidView_androidKt.AndroidView(viewFactory, fillElement, null, composer, 54, 4);
                    // input must be a MutableState holding a String. Its value is drawn in the
                    // same box after the view, in onSurface passed through Colors.copy with 0.7.
                    Material.Text((String) ((MutableState) this.input).getValue(), null, Colors.copy(0.7f, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Closes the box, so the surface that follows is a child of the column.
                    composer.endNode();
                    // The surface fills the width and shows RowContent kind 3. That content is
                    // built on state, which must be a MutableState.
                    Material.Surface(weightFill, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(237984707, true, new RowContent(3, (MutableState) this.state), composer, 54), composer, 12582918, 126);
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
