/*
 * Renders the body of one game card inside the column scope of a Card. It emits a top-start Box
 * holding a centered cover area, which shows either the network cover image or a fallback of
 * platform code and shortened file name. The Box also holds two overlay surfaces: an icon surface
 * at top start and a status badge at bottom end. Below the Box it adds a padded column with a
 * title and a subtitle. Layout nodes are emitted by hand with a start, set and endNode sequence,
 * so every startReusableNode must be matched by an endNode in the same order.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.common.NetworkImage;
import app.common.Texts;
import compose.BoxedColor;
import compose.ColorSchemes;
import compose.Colors;
import compose.ComposeUiNodes;
import compose.Foundation;
import compose.Layouts;
import compose.Material;
import compose.Updaters;
import data.api.Game;
import data.api.PlatformMini;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCard implements Function3 {
    /**
     * When true, the local badge is chosen over every other status.
     */
    public final boolean downloaded;
    public final Game item;
    /**
     * When null, the cover image is not shown even if the game has a cover path.
     */
    public final String baseUrl;

    public ItemCard(boolean downloaded, Game item, String baseUrl) {
        this.downloaded = downloaded;
        this.item = item;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when bit 4 of the flags is set and bit 0 is clear. Flags 16 skip while the
        // composer is skipping, while 17 or 0 always draw.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            // The false argument means the box does not pass its minimum constraints on to its
            // children.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNodes.Constructor;
            // Checked once and reused for every nested node below. When it is false, ComposablesKt.invalidApplier()
            // runs and null is thrown, so no node is emitted.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer Box node. It stays open until the endNode after the badge group, so
            // the cover area and both overlays become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                // createNode runs only on first insertion, and on recomposition useNode reuses the
                // node already in place.
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
            Updaters.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
            Updaters.set(composer, outerLocals, setLocals);
            Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            // The key hash is applied only on insertion or when the remembered value differs, so
            // an unchanged key avoids a write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                Updaters.rememberAndApply(outerKey, composer, outerKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.SetModifier;
            Updaters.set(composer, outerModifier, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillModifier = Foundation.coverAspectRatio(Foundation.FillMaxWidth);
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The inner box fills the card and paints the theme's surfaceVariant color behind the image or the
            // placeholder.
            Modifier backgroundModifier = Foundation.background(fillModifier, ColorSchemes.surfaceVariant((ColorScheme) composer.consume(localColors)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the inner cover node, which is closed by the endNode just before the overlay
            // surfaces are drawn.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The inner box reuses the four setter functions fetched for the outer box, since both
            // nodes come from the same ComposeUiNodes constructor.
            Updaters.set(composer, innerPolicy, setMeasurePolicy);
            Updaters.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                Updaters.rememberAndApply(innerKey, composer, innerKey, setKeyHash);
            }
            Updaters.set(composer, innerModifier, setModifier);
            Game game = this.item;
            // A null or blank coverPath selects the fallback. A null baseUrl does too, even when a
            // cover path exists.
            boolean hasCover = !Texts.isNullOrBlank(game.coverPath);
            String fileName = game.fileName;
            String baseUrl;
            // Cover image when available, else platform code and file name
            if (hasCover && (baseUrl = this.baseUrl) != null) {
                // Each branch has its own replace group key, so switching between image and
                // fallback replaces the content of the group instead of reusing its slots.
                composer.startReplaceGroup(626541537);
                // NetworkImage.coverUrl builds the image address from baseUrl and coverPath, and
                // the image is given FillMaxSize within the cover area.
                NetworkImage.show(NetworkImage.coverUrl(baseUrl, game.coverPath), Foundation.FillMaxSize, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(626868215);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Modifier columnPadding = Foundation.padding(modifier, 8);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the fallback column node. It is closed by the endNode inside this branch,
                // before the replace group of the branch ends.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, setMeasurePolicy);
                Updaters.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    Updaters.rememberAndApply(columnKey, composer, columnKey, setKeyHash);
                }
                Updaters.set(composer, columnModifier, setModifier);
                PlatformMini platformMini = game.platform;
                String strCode;
                // Either a missing platform or a platform without a code shows "?" in place of the
                // code.
                if (platformMini == null || (strCode = platformMini.code) == null) {
                    strCode = "?";
                }
                long codeSize = TextUnitKt.getSp(28);
                FontWeight bold = FontWeight.Companion.getBold();
                // The platform code is drawn bold at 28 sp in the primary color of the theme.
                Material.Text(strCode, null, ColorSchemes.primary((ColorScheme) composer.consume(localColors)), codeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Layouts.Spacer(composer, Foundation.height(modifier, 4));
                // The file name is cut to its first 28 characters, then drawn at most two lines at 0.6
                // alpha of the theme's onSurface color.
                String shortName = Texts.takeOrEmpty(fileName, 28);
                long nameSize = TextUnitKt.getSp(10);
                Material.Text(shortName, null, Colors.copy(0.6F, ColorSchemes.onSurface((ColorScheme) composer.consume(localColors))), nameSize, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, null, composer, 3072, 3120, 120818);
                // Closing the column here, inside the replace group, keeps the node and the group
                // nested in matching order.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the inner cover node, so the overlays that follow are children of the outer
            // Box and are aligned through its BoxScope.
            composer.endNode();
            // cornerSize also sets the padding of both the overlay and the badge, so changing it
            // moves and rounds both surfaces.
            float cornerSize = 4;
            // The overlay sits at top start with padding 4 and corner radius 4, on Colors.Black at
            // 0.65 alpha.
            Modifier overlayModifier = boxScope.align(Foundation.padding(modifier, cornerSize), topStart);
            long overlayColor = Colors.copy(0.65F, Colors.Black);
            // The overlay content is ItemIconContent for this game with mode 2, kept as a
            // remembered composable lambda under a fixed key.
            Material.Surface(overlayModifier, Foundation.RoundedCornerShape(cornerSize), overlayColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1816376505, true, new ItemIconContent(game, 2), composer, 54), composer, 12583296, 120);
            // Status badge: local copy, pending scrape or 115 source
            Pair badge;
            // Branch order sets precedence. downloaded wins over a pending status, and a pending
            // status wins over source "115". So a pending item with downloaded true shows the downloaded
            // badge.
            if (this.downloaded) {
                composer.startReplaceGroup(899914524);
                // The theme is read inside the group. That is why the local and pending branches
                // close their groups only after reading the color.
                long primary = ColorSchemes.primary((ColorScheme) composer.consume(localColors));
                BoxedColor badgeColor = new BoxedColor(primary);
                badge = new Pair("✓ 本地", badgeColor);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(game.status, "pending")) {
                composer.startReplaceGroup(899917532);
                long pendingColor = ColorSchemes.tertiary((ColorScheme) composer.consume(localColors));
                BoxedColor badgeColor = new BoxedColor(pendingColor);
                badge = new Pair("待刮削", badgeColor);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(game.source, "115")) {
                composer.startReplaceGroup(899920363);
                // This branch reads nothing from the composer, so its group closes before the
                // color is built, yet it still marks which branch ran.
                composer.endReplaceGroup();
                // A fixed color value is used here instead of a theme color, so this badge does
                // not follow the color scheme.
                long sourceColor = ColorKt.Color(4294940672L);
                BoxedColor badgeColor = new BoxedColor(sourceColor);
                badge = new Pair("115", badgeColor);
            } else {
                composer.startReplaceGroup(899921992);
                composer.endReplaceGroup();
                long noColor = Colors.Transparent;
                BoxedColor badgeColor = new BoxedColor(noColor);
                // An empty badge text means the blank check below skips the badge surface entirely.
                badge = new Pair("", badgeColor);
            }
            String badgeText = (String) badge.getFirst();
            // Pair holds objects, so the long color travels out of the branches inside a
            // BoxedColor and is unboxed here.
            long badgeTint = ((BoxedColor) badge.getSecond()).value;
            // This group is entered whether or not the badge is drawn, so the slot layout stays
            // the same for blank and non-blank badge text.
            composer.startReplaceGroup(899924088);
            if (!Texts.isNullOrBlank(badgeText)) {
                Modifier badgeModifier = boxScope.align(Foundation.padding(modifier, cornerSize), Alignment.Companion.getBottomEnd());
                // The badge background is the branch color at 0.9 alpha. The transparent branch
                // never reaches this line because its text is blank.
                long badgeBackground = Colors.copy(0.9F, badgeTint);
                Material.Surface(badgeModifier, Foundation.RoundedCornerShape(cornerSize), badgeBackground, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1348077602, true, new TextLambda(badgeText, 0), composer, 54), composer, 12582912, 120);
            }
            composer.endReplaceGroup();
            // Closes the outer Box node. The info column that follows is a sibling of the Box
            // inside the column of the card.
            composer.endNode();
            Modifier infoPadding = Foundation.padding(modifier, 8);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int infoKey = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoPadding);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the info column, padded 8 with its children aligned to the start. It is closed
            // by the final endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, infoPolicy, setMeasurePolicy);
            Updaters.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                Updaters.rememberAndApply(infoKey, composer, infoKey, setKeyHash);
            }
            Updaters.set(composer, infoModifier, setModifier);
            // For example, a blank title and a blank originalTitle draw fileName, while a
            // non-blank title is drawn whatever originalTitle holds.
            String title = game.title;
            boolean titleBlank = Texts.isNullOrBlank(title);
            String originalTitle = game.originalTitle;
            // The title falls back to originalTitle, and then to fileName, whenever the previous
            // candidate is null or blank.
            Material.Text(titleBlank ? Texts.isNullOrBlank(originalTitle) ? fileName : originalTitle : title, null, 0L, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
            // The subtitle is originalTitle unless it is null or blank; in that case it is the first
            // 4 characters of releaseDate. If title is blank but not for originalTitle "Zed",
            // both lines show "Zed".
            String subtitle = Texts.isNullOrBlank(originalTitle) ? Texts.takeOrEmpty(game.releaseDate, 4) : originalTitle;
            long subtitleSize = TextUnitKt.getSp(10);
            // The subtitle is drawn at 10 sp in onSurface at 0.55 alpha, slightly dimmer than the
            // 0.6 used for the fallback file name.
            Material.Text(subtitle, null, Colors.copy(0.55F, ColorSchemes.onSurface((ColorScheme) composer.consume(localColors))), subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the info column, the last node this lambda opened.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
