/*
 * Supplies four Compose content bodies through one Function3. invoke takes the layout scope, the
 * Composer and the changed-flags int, then switches on kind to draw a download card, two top-bar
 * buttons, sort-menu items or an emulator settings card. The card bodies build each Column or Row
 * node by hand: they read the measure policy, key hash, composition locals and modifier first,
 * then start, create or reuse the node, fill it with those four values, emit its children and
 * close it with endNode. Click and edit callbacks are cached in the composer's slot table inside
 * replace groups and rebuilt only when their inputs change.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import compose.Controls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import compose.ColorSchemes;
import compose.Colors;
import compose.ComposeUiNodes;
import compose.Foundation;
import compose.Layouts;
import compose.Material;
import compose.Updaters;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import model.DownloadItem;
import model.DownloadProgress;

/**
 * Composable content lambdas: the download card, the top app bar actions,
 * the sort dropdown menu and the global emulator settings card.
 */
public final class ComposeSlot implements Function3 {
    /**
     * Set once at construction and read on every invoke, so a given instance always draws the same
     * body. The casts in each branch throw ClassCastException if the payload fields do not match
     * this value.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * kind picks what invoke draws, and the three objects mean different things per kind. 0: download
     * card, with primary the DownloadItem, secondary the DownloadProgress (may be null) and
     * tertiary the DetailViewModel. 1: top bar actions, with primary and secondary the two click
     * actions and tertiary the state for the first button's content. 2: sort menu, with primary
     * the LocalRomsViewModel, secondary an MutableState handed to each option action and tertiary the
     * current sort key. Any other value draws the settings card, with primary the
     * DownloadViewModel (settings) and secondary and tertiary the two stored strings.
     */
    public ComposeSlot(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Every branch casts scope to its expected receiver, composerArg to Composer and changedArg to
     * Number. Each branch returns Unit.INSTANCE whether it drew content or skipped.
     */
    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only 0, 1 and 2 have their own case. Every other kind, negative values included, reaches
        // default and draws the settings card.
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the receiver is null. The string is only the parameter name placed in
                // the exception message.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The body is replaced by composer.skipToGroupEnd() only when changed has bit 16 set and bit 1
                // clear and composer.getSkipping() is true. Otherwise the whole card is emitted. Every
                // branch of invoke starts with this same test.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modifier.Companion is the empty modifier. It is the base for the padding,
                    // the row modifiers and every spacer in this card.
                    Modifier modifier = Modifier.Companion;
                    // Policy for the outer column: children are stacked from the top and aligned
                    // to the start edge. It is obtained through the composer before the node is
                    // started.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash and composition locals are captured here, before
                    // startReusableNode, and written into the node only after it has been created
                    // or reused below.
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the modifier against this composer. The outer
                    // column gets 12 of padding on every side.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Foundation.padding(modifier, 12));
                    // This node factory is also reused by the nested row and the status row of
                    // this card. It is passed to createNode only while the composer is inserting.
                    Function0 nodeFactory = ComposeUiNodes.Constructor;
                    // Every layout node below repeats this guard. If ComposablesKt.invalidApplier() returns, throw null
                    // raises a NullPointerException, so no node is ever built unless composer.getApplier()
                    // is an Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new layout node is built from nodeFactory. On
                    // recomposition, useNode takes the node already in the slot table, so the
                    // setters below update that node instead of replacing it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter pairs a captured value with the ComposeUiNodes function that
                    // applies it to the current node. setPolicy, setLocals, setHash and
                    // setModifier are reused for the rows nested inside this column.
                    Function2 setPolicy = ComposeUiNodes.SetMeasurePolicy;
                    Updaters.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                    Updaters.set(composer, columnLocals, setLocals);
                    Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
                    // The key hash is applied on first insertion. After that it is applied only
                    // when the value held in the slot differs from the hash just read, so an equal
                    // hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        Updaters.rememberAndApply(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNodes.SetModifier;
                    Updaters.set(composer, columnModifier, setModifier);
                    // Row: icon, title and action button
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The start arrangement is kept in rowArrangement and reused by the status row
                    // further down. Here it packs the icon, title and button from the leading
                    // edge.
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row adds no modifier of its own, so only the empty modifier is
                    // materialized.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
                    Updaters.set(composer, rowPolicy, setPolicy);
                    Updaters.set(composer, rowLocals, setLocals);
                    // The row gets the same hash check as the column: it is written only on insert
                    // or when the remembered hash differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        Updaters.rememberAndApply(rowHash, composer, rowHash, setHash);
                    }
                    Updaters.set(composer, rowModifier, setModifier);
                    // Payload for kind 0. Its title and detail fill the two text lines, and it is
                    // one input of the cached click action below.
                    DownloadItem item = (DownloadItem) this.primary;
                    // A small badge: a Surface with corners rounded by 4 and filled with the
                    // theme's primary color. Its content is a remembered composable lambda built
                    // over this item.
                    Material.Surface(null, Foundation.RoundedCornerShape(4f), ColorSchemes.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-727728466, true, new RowContent(0, item), composer, 54), composer, 12582912, 121);
                    // Fixed gap of 8 between the badge and the title.
                    Layouts.Spacer(composer, Foundation.width(modifier, 8));
                    // Weight 1f with fill true makes the title take all width left after the
                    // badge, the gap and the button, which pushes the button to the end of the
                    // row. Text is 13sp at medium weight.
                    Material.Text(item.title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
                    // The cached click action lives in its own replace group and is read back
                    // through rememberedValue.
                    composer.startReplaceGroup(741737872);
                    DetailViewModel viewModel = (DetailViewModel) this.tertiary;
                    // The non-short-circuit | runs both checks, so the composer records the
                    // current view model and item on each pass even when the first check already
                    // reports a change.
                    boolean actionInputsChanged = composer.changedInstance(viewModel) | composer.changed(item);
                    Object cachedAction = composer.rememberedValue();
                    // A fresh DownloadTask is built only when an input changed or the slot is
                    // still empty on first composition. Otherwise the same instance is handed to
                    // IconButton, so the button receives an unchanged parameter.
                    if (actionInputsChanged || cachedAction == Composer.Companion.getEmpty()) {
                        cachedAction = new DownloadTask(viewModel, 0, item);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 onAction = (Function0) cachedAction;
                    composer.endReplaceGroup();
                    // The button's content is a shared singleton from DownloadSingletons, not one
                    // created per card.
                    Controls.IconButton(onAction, null, false, null, null, DownloadSingletons.actionContent, composer, 196608);
                    // Closes the row, so the detail text and everything after it become children
                    // of the outer column.
                    composer.endNode();
                    // Detail line under the row, drawn in onSurface at 60% alpha and 10sp.
                    Material.Text(item.detail, null, Colors.copy(0.6f, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // Gap of 4 before the status area.
                    Layouts.Spacer(composer, Foundation.height(modifier, 4));
                    // This value may be null, which is the first of the three states tested next.
                    DownloadProgress download = (DownloadProgress) this.secondary;
                    // These three states never overlap. Null progress shows only the queued text.
                    // A non-null error shows only the error text. Only the remaining case draws
                    // the progress bar and status row. Each branch opens its own composer.startReplaceGroup key
                    // and closes it with composer.endReplaceGroup(), so a change of state swaps only this
                    // group.
                    if (download == null) {
                        // The queued text uses the same faded onSurface color as the detail line,
                        // at 11sp.
                        composer.startReplaceGroup(-1566761477);
                        Material.Text("排队中...", null, Colors.copy(0.6f, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endReplaceGroup();
                    } else {
                        // Read once into a local so the null test and the concatenation use the
                        // same value.
                        String error = download.error;
                        if (error != null) {
                            composer.startReplaceGroup(-1566592372);
                            // The error message is prefixed with a cross mark and drawn in the
                            // theme's error color at 11sp.
                            Material.Text("❌ ".concat(error), null, ColorSchemes.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1566437310);
                            // This inner group caches the progress supplier. changed(download)
                            // compares the whole progress object, so a new or unequal
                            // DownloadProgress rebuilds the DelegatingAction.
                            composer.startReplaceGroup(-189075548);
                            boolean progressChanged = composer.changed(download);
                            Object cachedProgress = composer.rememberedValue();
                            if (progressChanged || cachedProgress == Composer.Companion.getEmpty()) {
                                cachedProgress = new DelegatingAction(download);
                                composer.updateRememberedValue(cachedProgress);
                            }
                            Function0 progressSource = (Function0) cachedProgress;
                            composer.endReplaceGroup();
                            // The bar spans the full width at height 6 and is clipped to
                            // CircleShape so both ends are rounded. It takes its progress from the
                            // cached supplier.
                            Material.LinearProgressIndicator(progressSource, ClipKt.clip(Foundation.height(Foundation.FillMaxWidth, 6), RoundedCornerShapeKt.getCircleShape()), 0L, 0L, 0, 0.0f, null, composer, 0);
                            // Gap of 4 between the bar and the status row.
                            Layouts.Spacer(composer, Foundation.height(modifier, 4));
                            // Row: percentage and size on the left, speed on the right
                            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
                            // Same node pattern as the other rows: the policy uses top alignment
                            // with the shared start arrangement. Hash, locals and modifier are
                            // captured before the node starts.
                            int statusHash = composer.getCompoundKeyHash();
                            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                            Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
                            Updaters.set(composer, statusPolicy, setPolicy);
                            Updaters.set(composer, statusLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusHash))) {
                                Updaters.rememberAndApply(statusHash, composer, statusHash, setHash);
                            }
                            Updaters.set(composer, statusModifier, setModifier);
                            // fraction() times 100 is cast to int, which truncates: 0.456 becomes
                            // 45.6 and shows "45%". Two spaces separate the percentage from
                            // sizeText().
                            Material.Text(((int) (download.fraction() * 100)) + "%  " + download.sizeText(), null, Colors.copy(0.7f, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // This weighted spacer takes all leftover width, which pushes the
                            // speed text to the right edge.
                            Layouts.Spacer(composer, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
                            long speed = download.speed;
                            // A positive speed is formatted by formatBytes and suffixed with "/s".
                            // A zero or negative speed still emits a Text with an empty string, so
                            // the row keeps the same children.
                            Material.Text(speed > 0L ? DownloadProgress.formatBytes(speed).concat("/s") : "", null, Colors.copy(0.7f, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.endNode();
                            // The first endNode() closes the status row. This endReplaceGroup() closes the
                            // group opened for the progress branch.
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the outer column started at the top of this branch. On every path
                    // through the branch, each startReusableNode is matched by exactly one
                    // endNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first button's content is a remembered composable lambda over the
                    // tertiary state. The cast goes through State to MutableState, so tertiary
                    // must be a MutableState or a ClassCastException is thrown.
                    ComposableLambda downloadsIcon = ComposableLambdaKt.rememberComposableLambda(-1782325749, true, new TextChangeCallback((MutableState) ((State) this.tertiary), 3), composer, 54);
                    // The first button runs the primary action.
                    Function0 onOpenDownloads = (Function0) this.primary;
                    Controls.IconButton(onOpenDownloads, null, false, null, null, downloadsIcon, composer, 196608);
                    // The second button uses shared content from LibrarySingletons and runs the
                    // secondary action. Neither button is wrapped in a layout node here, so both
                    // become direct children of the TopAppBar's row scope.
                    ComposableLambda settingsIcon = LibrarySingletons.actionContent;
                    Controls.IconButton((Function0) this.secondary, null, false, null, null, settingsIcon, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sort options: key and label
                    Iterator<Pair> it = ((List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("title", "名称 A-Z"), new Pair("year_desc", "年份从新到旧"), new Pair("year_asc", "年份从旧到新"), new Pair("size", "大小从大到小")})).iterator();
                    // The option list is rebuilt on each pass through this body. Its fixed order
                    // sets the order of the menu items, and each iteration emits one
                    // DropdownMenuItem.
                    while (it.hasNext()) {
                        Pair option = it.next();
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        // Wraps the option's label in a remembered composable lambda used as the
                        // item's text content.
                        ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1563101932, true, new TextLambda(label, 1), composer, 54);
                        // Each option gets its own replace group, which holds that option's cached
                        // select action.
                        composer.startReplaceGroup(568788563);
                        LocalRomsViewModel libraryViewModel = (LocalRomsViewModel) this.primary;
                        // The action is rebuilt when the view model instance or this option's key
                        // changes. It captures the key together with the MutableState from
                        // secondary.
                        boolean selectInputsChanged = composer.changedInstance(libraryViewModel) | composer.changed(key);
                        Object cachedSelect = composer.rememberedValue();
                        if (selectInputsChanged || cachedSelect == Composer.Companion.getEmpty()) {
                            cachedSelect = new ClearSearchAction(libraryViewModel, key, (MutableState) this.secondary);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Function0 onSelect = (Function0) cachedSelect;
                        composer.endReplaceGroup();
                        // Only the option for which Intrinsics.areEqual(current value, key) holds gets
                        // selectedIcon. Every other option passes null.
                        Material.DropdownMenuItem(labelContent, onSelect, null, Intrinsics.areEqual((String) ((State) this.tertiary).getValue(), key) ? LibrarySingletons.selectedIcon : null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Body of the settings card: a padded column with a title, a hint, two editable
                // text fields and three buttons, two of which share a row.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same hand-built column as the download card, with 16 of padding instead
                    // of 12.
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Foundation.padding(modifier, 16));
                    Function0 nodeFactory = ComposeUiNodes.Constructor;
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
                    Function2 setPolicy = ComposeUiNodes.SetMeasurePolicy;
                    Updaters.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                    Updaters.set(composer, columnLocals, setLocals);
                    Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        Updaters.rememberAndApply(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNodes.SetModifier;
                    Updaters.set(composer, columnModifier, setModifier);
                    // The title is styled with the theme's titleMedium typography, read from
                    // LocalTypography.
                    Material.Text("🎮 全局模拟器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                    Layouts.Spacer(composer, Foundation.height(modifier, 4));
                    // The hint line uses bodySmall typography at 60% alpha of onSurface.
                    Material.Text("推荐填入 RetroArch 包名 (com.retroarch), 所有未单独配置的平台都会用它启动", null, Colors.copy(0.6f, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                    // Gap of 8 before the first field.
                    Layouts.Spacer(composer, Foundation.height(modifier, 8));
                    // Editable copy of the stored package name, reset when the stored value changes
                    State packageState = (State) this.secondary;
                    // The current stored value is read here so composer.changed can compare it
                    // with the value seen on the previous pass.
                    String storedPackage = (String) packageState.getValue();
                    // The editable state lives in its own replace group, so it is found in the
                    // same slot on each pass.
                    composer.startReplaceGroup(-781971501);
                    boolean packageChanged = composer.changed(storedPackage);
                    Object cachedPackage = composer.rememberedValue();
                    if (packageChanged || cachedPackage == Composer.Companion.getEmpty()) {
                        // Read again from the state inside the rebuild branch. A null value leaves
                        // initialPackage as the empty string.
                        String currentPackage = (String) packageState.getValue();
                        String initialPackage = "";
                        if (currentPackage != null) {
                            initialPackage = currentPackage;
                        }
                        // The editable copy is rebuilt only when the stored value differs from the
                        // last pass or when composer.rememberedValue() returns Composer.Companion.getEmpty(). So a change to the
                        // stored value throws away anything typed but not yet saved. A null stored
                        // value starts the field as an empty string.
                        cachedPackage = SnapshotStateKt.mutableStateOf(initialPackage, SnapshotStateKt.structuralEqualityPolicy());
                        // The new state is stored in the slot. Because it uses
                        // structuralEqualityPolicy, setting it to an equal string is not treated
                        // as a change.
                        composer.updateRememberedValue(cachedPackage);
                    }
                    // Holds what the user has typed. packageState itself is never written in this
                    // body.
                    MutableState packageInput = (MutableState) cachedPackage;
                    composer.endReplaceGroup();
                    String packageText = (String) packageInput.getValue();
                    // Full-width modifier shared by both text fields.
                    Modifier fillWidth = Foundation.FillMaxWidth;
                    // Setter for the field's edits. It is rebuilt whenever the editable state
                    // object is replaced, so it writes to the state currently shown.
                    composer.startReplaceGroup(-781965809);
                    boolean packageInputChanged = composer.changed(packageInput);
                    Object cachedPackageSetter = composer.rememberedValue();
                    if (packageInputChanged || cachedPackageSetter == Composer.Companion.getEmpty()) {
                        cachedPackageSetter = new StateSetter(packageInput, 4);
                        composer.updateRememberedValue(cachedPackageSetter);
                    }
                    Function1 onPackageChange = (Function1) cachedPackageSetter;
                    composer.endReplaceGroup();
                    // The field shows packageText and routes every edit through onPackageChange.
                    // Its label and placeholder come from SettingsSingletons.
                    Controls.OutlinedTextField(packageText, onPackageChange, fillWidth, false, false, null, SettingsSingletons.packageLabel, SettingsSingletons.packagePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
                    Layouts.Spacer(composer, Foundation.height(modifier, 4));
                    // Row with the two package buttons
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    // The button row repeats the node pattern, but passes ComposeUiNodes members
                    // directly instead of the local setter variables.
                    int buttonRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNodes.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, buttonRowPolicy, ComposeUiNodes.SetMeasurePolicy);
                    Updaters.set(composer, buttonRowLocals, ComposeUiNodes.SetResolvedCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowHash))) {
                        Updaters.rememberAndApply(buttonRowHash, composer, buttonRowHash, ComposeUiNodes.SetCompositeKeyHash);
                    }
                    Updaters.set(composer, buttonRowModifier, ComposeUiNodes.SetModifier);
                    // Save action for the first field: SettingsAction mode 0 over the view model
                    // and the editable state, rebuilt when either instance changes.
                    composer.startReplaceGroup(-1665527199);
                    DownloadViewModel settingsViewModel = (DownloadViewModel) this.primary;
                    boolean savePackageInputsChanged = composer.changedInstance(settingsViewModel) | composer.changed(packageInput);
                    Object cachedSavePackage = composer.rememberedValue();
                    if (savePackageInputsChanged || cachedSavePackage == Composer.Companion.getEmpty()) {
                        cachedSavePackage = new SettingsAction(settingsViewModel, packageInput, 0);
                        composer.updateRememberedValue(cachedSavePackage);
                    }
                    Function0 onSavePackage = (Function0) cachedSavePackage;
                    composer.endReplaceGroup();
                    Controls.OutlinedButton(onSavePackage, null, false, null, null, null, null, null, null, SettingsSingletons.packageButtonContent, composer, 805306368, 510);
                    // Gap of 8 between the two buttons.
                    Layouts.Spacer(composer, Foundation.width(modifier, 8));
                    composer.startReplaceGroup(-1665520411);
                    // Same inputs as the save action, checked in the other order. The cached
                    // SettingsAction here uses mode 1.
                    boolean useRetroArchInputsChanged = composer.changed(packageInput) | composer.changedInstance(settingsViewModel);
                    Object cachedUseRetroArch = composer.rememberedValue();
                    if (useRetroArchInputsChanged || cachedUseRetroArch == Composer.Companion.getEmpty()) {
                        cachedUseRetroArch = new SettingsAction(settingsViewModel, packageInput, 1);
                        composer.updateRememberedValue(cachedUseRetroArch);
                    }
                    Function0 onUseRetroArch = (Function0) cachedUseRetroArch;
                    composer.endReplaceGroup();
                    Controls.OutlinedButton(onUseRetroArch, null, false, null, null, null, null, null, null, SettingsSingletons.retroArchButtonContent, composer, 805306368, 510);
                    // Closes the button row, so the remaining content goes back into the column.
                    composer.endNode();
                    // A gap of 12 separates the package section from the second field.
                    Layouts.Spacer(composer, Foundation.height(modifier, 12));
                    // Editable copy of the second stored value, reset when the stored value changes
                    State coreState = (State) this.tertiary;
                    // The second stored value is compared with the previous pass to decide whether
                    // coreInput is rebuilt.
                    String storedCore = (String) coreState.getValue();
                    composer.startReplaceGroup(-781939155);
                    boolean coreChanged = composer.changed(storedCore);
                    Object cachedCore = composer.rememberedValue();
                    if (coreChanged || cachedCore == Composer.Companion.getEmpty()) {
                        // A null value becomes an empty string, as in the package field.
                        String currentCore = (String) coreState.getValue();
                        if (currentCore == null) {
                            currentCore = "";
                        }
                        cachedCore = SnapshotStateKt.mutableStateOf(currentCore, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(cachedCore);
                    }
                    MutableState coreInput = (MutableState) cachedCore;
                    composer.endReplaceGroup();
                    String coreText = (String) coreInput.getValue();
                    composer.startReplaceGroup(-781933715);
                    // Setter mode 5 writes into coreInput and is rebuilt when that state object is
                    // replaced.
                    boolean coreInputChanged = composer.changed(coreInput);
                    Object cachedCoreSetter = composer.rememberedValue();
                    if (coreInputChanged || cachedCoreSetter == Composer.Companion.getEmpty()) {
                        cachedCoreSetter = new StateSetter(coreInput, 5);
                        composer.updateRememberedValue(cachedCoreSetter);
                    }
                    Function1 onCoreChange = (Function1) cachedCoreSetter;
                    composer.endReplaceGroup();
                    // The second field uses the same width and flags as the first. Its label and
                    // placeholder come from SettingsSingletons.
                    Controls.OutlinedTextField(coreText, onCoreChange, fillWidth, false, false, null, SettingsSingletons.coreLabel, SettingsSingletons.corePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
                    Layouts.Spacer(composer, Foundation.height(modifier, 4));
                    // Save action mode 2 for the second field. Its button sits directly in the
                    // column rather than in a row.
                    composer.startReplaceGroup(-781920498);
                    boolean saveCoreInputsChanged = composer.changedInstance(settingsViewModel) | composer.changed(coreInput);
                    Object cachedSaveCore = composer.rememberedValue();
                    if (saveCoreInputsChanged || cachedSaveCore == Composer.Companion.getEmpty()) {
                        cachedSaveCore = new SettingsAction(settingsViewModel, coreInput, 2);
                        composer.updateRememberedValue(cachedSaveCore);
                    }
                    Function0 onSaveCore = (Function0) cachedSaveCore;
                    composer.endReplaceGroup();
                    Controls.OutlinedButton(onSaveCore, null, false, null, null, null, null, null, null, SettingsSingletons.coreButtonContent, composer, 805306368, 510);
                    // Closes the settings column. As in the card branch, each started node is
                    // ended exactly once.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
