/*
 * Composable row that shows an icon, an 8 dp gap and a column holding a label. The column adds a
 * smaller download-size estimate line when a positive size is known and not hidden. It emits the
 * row and column layout nodes by hand. Each node is started, created on first composition or
 * reused afterwards, then given its measure policy, composition locals, key hash and modifier
 * before its children are emitted. Both nodes are closed at the end, and the icon and label share
 * the passed color.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.DownloadProgress;

public final class DownloadSizeContent implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final String text;
    public final long sizeBytes;
    public final boolean sizeHidden;

    public DownloadSizeContent(ImageVector icon, long color, String text, long sizeBytes, boolean sizeHidden) {
        this.icon = icon;
        this.color = color;
        this.text = text;
        this.sizeBytes = sizeBytes;
        this.sizeHidden = sizeHidden;
    }

    @Override
    public final Object invoke(Object o, Object changedObj) {
        Composer composer = (Composer) o;
        // Any flags value whose low two bits are not exactly 2 always composes the body, whatever
        // composer.getSkipping() returns.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = this.icon;
            long color = this.color;
            String text = this.text;
            long sizeBytes = this.sizeBytes;
            boolean sizeHidden = this.sizeHidden;
            // Row: icon, spacer, then a column with the text and the optional size estimate
            Modifier modifier = Foundation.padding(Modifier.Companion, 12);
            // The padding of 12 applies to the whole row. Vertical centering lines the icon up
            // with the text column.
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The key hash, current locals and materialized modifier are read before the node
            // starts, so they belong to this call's position in the tree.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNodes.Constructor;
            // Layout nodes need an Applier. Otherwise invalidApplier is called, and if it returns,
            // throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new node is made with ComposeUiNodes.Constructor; on
            // recomposition the existing node is taken with useNode, and the setters below run
            // against it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNodes.SetMeasurePolicy;
            Updaters.set(composer, rowPolicy, setMeasure);
            Function2 setCompositionLocalMap = ComposeUiNodes.SetResolvedCompositionLocals;
            Updaters.set(composer, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            // Updaters.rememberAndApply runs on insertion, or when the stored value no longer matches hashCode.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Updaters.rememberAndApply(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.SetModifier;
            Updaters.set(composer, rowModifier, setModifier);
            Material.Icon(icon, null, null, color, composer, 48, 4);
            Layouts.Spacer(composer, Foundation.width(Modifier.Companion, 8));
            // The column is started while the row node is still open, so it becomes the row's
            // third child after the icon and the spacer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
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
            Updaters.set(composer, columnPolicy, setMeasure);
            Updaters.set(composer, localMap2, setCompositionLocalMap);
            // This is the same key-hash check as for the row, using the column's own hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                Updaters.rememberAndApply(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            long fontSize = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            Material.Text(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The replace group wraps the conditional text, so adding or removing the estimate
            // does not shift the slots that follow.
            composer.startReplaceGroup(1078572728);
            // Example: sizeBytes of 0 or less, or sizeHidden true, shows only the label. sizeBytes
            // 1048576 with sizeHidden false adds the estimate line built from
            // DownloadProgress.formatBytes.
            if (sizeBytes > 0 && !sizeHidden) {
                // The Chinese prefix labels the value as the expected download size.
                String sizeText = "预计下载: ".concat(DownloadProgress.formatBytes(sizeBytes));
                long fontSize2 = TextUnitKt.getSp(11);
                // The estimate ignores color and uses the theme's onSurface color at 0.6 alpha instead.
                long sizeColor = Colors.copy(0.6f, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                Material.Text(sizeText, null, sizeColor, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // The first endNode closes the column and the second closes the row, in reverse order
            // of the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
