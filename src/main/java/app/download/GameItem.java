/*
 * Builds a chip body for one platform: a padded row holding an icon text, a 6-wide spacer, and a
 * column with the label and a download count. Each layout node is emitted in the same order: start
 * a reusable node, create or reuse it, then set the measure policy, composition locals, compound
 * key hash and modifier. The icon comes from a string switch over platformCode, and "*" and any
 * unlisted code keep a default. The label turns bold when selected, and the count line reads
 * downloadedCount and totalCount.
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

/**
 * Holds one platform's display values. The constructor computes nothing, and invoke reads these
 * fields on every composition that is not skipped.
 */
public final class GameItem implements Function2 {
    public final String platformCode;
    public final String label;
    public final boolean selected;
    public final int downloadedCount;
    public final int totalCount;

    public GameItem(String platformCode, String label, boolean selected, int downloadedCount, int totalCount) {
        this.platformCode = platformCode;
        this.label = label;
        this.selected = selected;
        this.downloadedCount = downloadedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only when the low two bits of changed equal 2 and composer.getSkipping() holds does composer.skipToGroupEnd()
        // replace the body; any other value emits the whole row again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Only the row gets the 14 by 8 padding; the spacer and column below start from the
            // bare Modifier.Companion.
            Modifier paddedModifier = Foundation.padding(modifier, 14, 8);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row lays out its children from the start edge and centres them vertically, so
            // the icon and the two-text column share one middle line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The compound key hash, locals and materialized modifier are captured before
            // startReusableNode. The Updaters calls that follow apply them to the row node.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            // The applier test runs once here. The column's check further down reuses this same
            // boolean instead of asking the composer again.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                // In Java, throw null raises a NullPointerException, so if invalidApplier()
                // returns, no node is started.
                throw null;
            }
            // The column below is opened inside this row, so both composer.endNode() calls stay at
            // the end, after the last text.
            composer.startReusableNode();
            // A new node is created from ComposeUiNodes.Constructor only while inserting. On
            // recomposition the existing node is reused, and only the setters below touch it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNodes.SetMeasurePolicy;
            // Updaters.set receives each value together with its setter. The setters here run in
            // the order policy, locals, key hash, modifier, and the column repeats that order.
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
            Updaters.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            // The key hash is written when composer.getInserting() is set or when composer.rememberedValue() differs from
            // rowKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updaters.rememberAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.SetModifier;
            Updaters.set(composer, rowModifier, setModifier);
            String code = platformCode;
            // For "*" the switch is skipped and the default icon stays. A null platformCode is not
            // "*", so it reaches code.hashCode() and throws a NullPointerException; platformCode
            // must therefore be non-null.
            boolean isAll = Intrinsics.areEqual(code, "*");
            // Default icon for "*", for GC and WII, and for every code without a case below.
            String icon = "\ud83c\udfae";
            if (!isAll) {
                // Each case first matches the hash and then confirms with equals. A different
                // string whose hash collides with a listed code therefore breaks out and keeps the
                // default icon.
                switch (code.hashCode()) {
                    case -1995746631:
                        if (!code.equals("NEOGEO")) {
                            break;
                        }
                        // NEOGEO, FC, SFC, MAME and ARCADE all set this same value.
                        icon = "\ud83d\udd79\ufe0f";
                        break;
                    case 2175:
                        if (!code.equals("DC")) {
                            break;
                        }
                        icon = "\ud83d\udc8e";
                        break;
                    case 2237:
                        if (!code.equals("FC")) {
                            break;
                        }
                        icon = "\ud83d\udd79\ufe0f";
                        break;
                    case 2267:
                        if (!code.equals("GB")) {
                            break;
                        }
                        // GB, GBA and GBC share this value.
                        icon = "\ud83c\udfb2";
                        break;
                    case 2268:
                        // GC keeps the default icon
                        code.equals("GC");
                        break;
                    case 2455:
                        if (!code.equals("MD")) {
                            break;
                        }
                        icon = "\ud83d\udc09";
                        break;
                    case 51202:
                        if (!code.equals("3DS")) {
                            break;
                        }
                        // 3DS and NDS share this value.
                        icon = "\ud83d\udcf1";
                        break;
                    case 70342:
                        if (!code.equals("GBA")) {
                            break;
                        }
                        icon = "\ud83c\udfb2";
                        break;
                    case 70344:
                        if (!code.equals("GBC")) {
                            break;
                        }
                        icon = "\ud83c\udfb2";
                        break;
                    case 76684:
                        if (!code.equals("N64")) {
                            break;
                        }
                        icon = "\ud83c\udfaf";
                        break;
                    case 77149:
                        if (!code.equals("NDS")) {
                            break;
                        }
                        icon = "\ud83d\udcf1";
                        break;
                    case 79502:
                        if (!code.equals("PS1")) {
                            break;
                        }
                        // PS1, PS2 and PSP share this value.
                        icon = "\ud83d\udcbf";
                        break;
                    case 79503:
                        if (!code.equals("PS2")) {
                            break;
                        }
                        icon = "\ud83d\udcbf";
                        break;
                    case 79533:
                        if (!code.equals("PSP")) {
                            break;
                        }
                        icon = "\ud83d\udcbf";
                        break;
                    case 82000:
                        if (!code.equals("SFC")) {
                            break;
                        }
                        icon = "\ud83d\udd79\ufe0f";
                        break;
                    case 85943:
                        // WII keeps the default icon
                        code.equals("WII");
                        break;
                    case 2255040:
                        if (!code.equals("J2ME")) {
                            break;
                        }
                        icon = "\ud83d\udcde";
                        break;
                    case 2358828:
                        if (!code.equals("MAME")) {
                            break;
                        }
                        icon = "\ud83d\udd79\ufe0f";
                        break;
                    case 1938684176:
                        if (!code.equals("ARCADE")) {
                            break;
                        }
                        icon = "\ud83d\udd79\ufe0f";
                        break;
                    // Matching is case-sensitive, so unlisted codes land here and keep the initial
                    // icon. A lowercase "fc" is one example, since its hash matches no case.
                    default:
                        break;
                }
            }
            // The icon text is drawn at 16sp before the spacer, so it stays left of the label
            // column.
            Material.Text(icon, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062);
            // A fixed width of 6 separates the icon from the column; it is built on the plain
            // modifier, not the padded one.
            Layouts.Spacer(composer, Foundation.width(modifier, 6));
            // The column stacks from the top and aligns both texts to the start edge. Its node
            // repeats the row's emit-then-set sequence.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updaters.rememberAndApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            long labelSize = TextUnitKt.getSp(12);
            // Only the label reflects selection: bold when selected is true, normal otherwise. The
            // icon and count look the same either way.
            FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            Material.Text(label, null, 0L, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131030);
            int progress = downloadedCount;
            int total = this.totalCount;
            // The "progress / total" form appears only when downloadedCount is positive. For
            // example, 3 and 20 give "3 / 20", while 0 or a negative progress with 20 gives "20".
            String countText = progress > 0 ? progress + " / " + total : String.valueOf(total);
            long countSize = TextUnitKt.getSp(10);
            // The count colour is the theme's onSurface from LocalColorScheme passed through
            // Colors.copy with 0.6. It is read through composer.consume, so a theme change
            // recomposes this text.
            long countColor = Colors.copy(0.6F, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            // The count is drawn at 10sp, below and smaller than the 12sp label.
            Material.Text(countText, null, countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
