/*
 * Builds the downloads card by driving the Compose Composer directly rather than through
 * composable calls. Each of the four layout nodes (the outer column, then the three rows inside
 * it) follows the same steps: it reads the key hash, locals and modifier, opens a reusable node,
 * creates or reuses it, writes its properties through Updaters, emits its children, and closes it
 * with endNode. Each run reads the three State fields afresh, so the card shows their current
 * values. Chip clicks are wired to ViewModelAction instances that hold the view model and an
 * option number.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.StorageKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import compose.Controls;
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
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.DownloadProgress;

/**
 * Downloads card: a 16-padded column holding three rows (local storage size, ROM file count, max
 * concurrent downloads with choices 1 to 4).
 */
public final class ContentBuilder implements Function2 {
    /**
     * Read as a Number and widened to a long byte count for the size row.
     */
    public final State localSizeState;
    /**
     * Read as a List. Only its size is shown, so an empty list shows 0.
     */
    public final State localRomsState;
    /**
     * Passed into every chip's ViewModelAction and checked with changedInstance, so a different
     * view model instance replaces the remembered click handlers.
     */
    public final DetailViewModel viewModel;
    /**
     * Read as a Number on every pass and compared with each chip option to decide which chip is
     * selected.
     */
    public final State maxDownloadsState;

    /**
     * Takes MutableState arguments but stores them as read-only State, because the card only reads
     * them.
     */
    public ContentBuilder(MutableState localSizeState, MutableState localRomsState, DetailViewModel viewModel, MutableState maxDownloadsState) {
        this.localSizeState = localSizeState;
        this.localRomsState = localRomsState;
        this.viewModel = viewModel;
        this.maxDownloadsState = maxDownloadsState;
    }

    /**
     * Called by the runtime with the composer and the change bits. It emits the whole card or
     * skips it, and returns Unit either way.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body is emitted unless the low two bits of changed equal 2 and composer.getSkipping() is true;
        // then only composer.skipToGroupEnd() runs.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            // Only the outer column is padded by 16. The rows and spacers below use the bare
            // Modifier.Companion.
            Modifier padded = Foundation.padding(modifier, 16);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node is opened and written into it by the Updaters calls that follow.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            // Computed once and checked again before each of the three rows, because the applier
            // does not change during this call.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            // Every node emission below needs composer.getApplier() to be an Applier. If ComposablesKt.invalidApplier() returns,
            // throw null raises a NullPointerException, so emission never goes on without it.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When composer.getInserting() is set a new node comes from nodeFactory; otherwise composer.useNode() is
            // called. The same sequence is repeated for each row.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Fills in the node just created or reused. The measure policy and locals go first,
            // then the key hash, then the modifier.
            Updaters.set(composer, column, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composer, columnLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            // The same hash setter is reused for the column and for all three rows.
            Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
            // The hash is written through setHash only when composer.getInserting() is set or the value from
            // composer.rememberedValue() differs from columnHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                Updaters.rememberAndApply(columnHash, composer, columnHash, setHash);
            }
            Updaters.set(composer, columnModifier, ComposeUiNodes.SetModifier);

            // Local storage usage row
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy sizeRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int sizeRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap sizeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier sizeRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
            Updaters.set(composer, sizeRow, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composer, sizeRowLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sizeRowHash))) {
                Updaters.rememberAndApply(sizeRowHash, composer, sizeRowHash, setHash);
            }
            Updaters.set(composer, sizeRowModifier, ComposeUiNodes.SetModifier);
            // The icon gets a null content description.
            Material.Icon(StorageKt.getStorage(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            // An 8-wide gap separates each row's icon from its label.
            Layouts.Spacer(composer, Foundation.width(modifier, 8));
            long labelSize = TextUnitKt.getSp(14);
            // The colour scheme local is consumed separately for each label, so every label reads
            // the scheme that is current when it is emitted.
            CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // The label is drawn at 70% alpha of the onSurface colour from colorScheme, size 14.
            Material.Text("本地占用", null, Colors.copy(0.7f, ColorSchemes.onSurface((ColorScheme) composer.consume(colorScheme))), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // A weighted spacer with weight 1 and fill true takes all remaining width. This pushes
            // the bold value to the end of the row.
            Layouts.Spacer(composer, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
            // The byte count from localSizeState is formatted by DownloadProgress.formatBytes before display.
            Material.Text(DownloadProgress.formatBytes(((Number) this.localSizeState.getValue()).longValue()), null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Closes the size row. Every node opened above needs exactly one endNode(), or the
            // nesting of later rows shifts.
            composer.endNode();
            // Emitted after the row's endNode, so this 8-high gap belongs to the column and sits
            // between the first two rows.
            Layouts.Spacer(composer, Foundation.height(modifier, 8));

            // ROM file count row
            MeasurePolicy countRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int countRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap countRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier countRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
            Updaters.set(composer, countRow, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composer, countRowLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(countRowHash))) {
                Updaters.rememberAndApply(countRowHash, composer, countRowHash, setHash);
            }
            Updaters.set(composer, countRowModifier, ComposeUiNodes.SetModifier);
            // Lazily built and cached "Filled.GridView" icon
            ImageVector gridIcon = IconCache.gridView;
            // The icon is built only while the static IconCache.gridView is null. After that, every
            // composition reuses the cached instance.
            if (gridIcon == null) {
                // The icon is named "Filled.GridView" and filled with solid black.
                IconBuilder builder = new IconBuilder("Filled.GridView", false);
                SolidFill fill = new SolidFill(Colors.Black);
                PathBuilder path = new PathBuilder();
                // The path draws four 8x8 squares with top-left corners (3,3), (3,13), (13,3) and
                // (13,13). Each is followed by a 4x4 square inset by 2. For example, the first
                // outer square spans 3..11 and its inner square spans 5..9.
                path.moveTo(3.0f, 3.0f);
                path.verticalLineToRelative(8.0f);
                path.horizontalLineToRelative(8.0f);
                path.lineTo(11.0f, 3.0f);
                path.lineTo(3.0f, 3.0f);
                path.close();
                path.moveTo(9.0f, 9.0f);
                path.lineTo(5.0f, 9.0f);
                path.lineTo(5.0f, 5.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.close();
                path.moveTo(3.0f, 13.0f);
                path.verticalLineToRelative(8.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(-8.0f);
                path.lineTo(3.0f, 13.0f);
                path.close();
                path.moveTo(9.0f, 19.0f);
                path.lineTo(5.0f, 19.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.close();
                path.moveTo(13.0f, 3.0f);
                path.verticalLineToRelative(8.0f);
                path.horizontalLineToRelative(8.0f);
                path.lineTo(21.0f, 3.0f);
                path.horizontalLineToRelative(-8.0f);
                path.close();
                path.moveTo(19.0f, 9.0f);
                path.horizontalLineToRelative(-4.0f);
                path.lineTo(15.0f, 5.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.close();
                path.moveTo(13.0f, 13.0f);
                path.verticalLineToRelative(8.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(-8.0f);
                path.horizontalLineToRelative(-8.0f);
                path.close();
                path.moveTo(19.0f, 19.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.close();
                // Adds the collected path nodes to the builder with the black fill, and build()
                // then produces the ImageVector.
                IconBuilder.materialPath(builder, path.getNodes(), 1, fill);
                gridIcon = builder.build();
                // Once stored here, later compositions skip this whole block.
                IconCache.gridView = gridIcon;
            }
            Material.Icon(gridIcon, null, null, 0L, composer, 48, 12);
            Layouts.Spacer(composer, Foundation.width(modifier, 8));
            Material.Text("ROM 文件数", null, Colors.copy(0.7f, ColorSchemes.onSurface((ColorScheme) composer.consume(colorScheme))), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Layouts.Spacer(composer, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
            // Shows the list size followed by a count suffix. An empty list gives "0 个".
            Material.Text(((List) this.localRomsState.getValue()).size() + " 个", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.endNode();
            Layouts.Spacer(composer, Foundation.height(modifier, 8));

            // Max concurrent downloads row
            MeasurePolicy downloadsRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int downloadsRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap downloadsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier downloadsRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
            Updaters.set(composer, downloadsRow, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composer, downloadsRowLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(downloadsRowHash))) {
                Updaters.rememberAndApply(downloadsRowHash, composer, downloadsRowHash, setHash);
            }
            Updaters.set(composer, downloadsRowModifier, ComposeUiNodes.SetModifier);
            Material.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            Layouts.Spacer(composer, Foundation.width(modifier, 8));
            Material.Text("最大并发下载", null, Colors.copy(0.7f, ColorSchemes.onSurface((ColorScheme) composer.consume(colorScheme))), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Layouts.Spacer(composer, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
            // This group is closed by the endReplaceGroup() after the loop. The inner group opened per
            // option is closed by the endReplaceGroup() right after the click handler.
            composer.startReplaceGroup(-1285911658);
            // The options are fixed at 1 to 4, and a new list is built on every pass.
            Iterator it = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4}).iterator();
            while (it.hasNext()) {
                int option = ((Number) it.next()).intValue();
                // Example: if maxDownloadsState holds 3, only the chip for option 3 is selected. A
                // stored value outside 1..4 leaves every chip unselected.
                boolean selected = ((Number) this.maxDownloadsState.getValue()).intValue() == option;
                // The group keeps each option's remembered click handler in its own slot.
                composer.startReplaceGroup(-1221560745);
                // The non-short-circuit | makes both composer.changedInstance and composer.changed run on every pass.
                // With || the second call would be skipped whenever the first returns true.
                boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(option);
                // Reads the handler stored by an earlier pass, or the empty marker on the first
                // pass.
                Object onClick = composer.rememberedValue();
                // A new ViewModelAction is stored through updateRememberedValue only when an input changed or
                // composer.rememberedValue() returns Composer.Companion.getEmpty(). Otherwise the stored handler is reused.
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    // The new handler holds the view model, this chip's option and kind 0.
                    onClick = new ViewModelAction(this.viewModel, option, 0);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                // The chip label is a remembered lambda around TabContent(option, 0), which shows
                // the option number as text.
                Controls.FilterChip(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(1059005515, true, new TabContent(option, 0), composer, 54), Foundation.padding(modifier, 2, 0.0f, 2), false, null, null, null, null, null, null, null, composer, 3456, 0);
            }
            composer.endReplaceGroup();
            // Closes the downloads row. The next endNode() closes the outer column.
            composer.endNode();
            // Closes the outer column opened at the top. With this call every startReusableNode
            // above has its matching endNode.
            composer.endNode();
            return Unit.INSTANCE;
        }
        // Reached only when nothing changed and skipping is allowed. The previous output is kept
        // as it is.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
