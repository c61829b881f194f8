/*
 * Draws one of three small decorations for a game, chosen by kind: a heart icon that is filled and
 * coloured for favourites, the game title as padded text, or the platform code as a bold white
 * tag. Each call takes the composer and change flags, may skip its group, and otherwise reads the
 * game's fields as they are at that moment. The two heart vectors are built on first use and kept
 * in static IconCache fields that every instance shares.
 */
package app.download;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import compose.ColorSchemes;
import compose.Colors;
import compose.Foundation;
import compose.IconBuilder;
import compose.IconCache;
import compose.Material;
import compose.SolidFill;
import data.api.Game;
import data.api.PlatformMini;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemIconContent implements Function2 {
    /**
     * Picks the branch in invoke. Any value other than 0 and 1 draws the platform tag.
     */
    public final int kind;
    /**
     * The game whose favourite flag, title and platform are read on each draw.
     */
    public final Game item;

    public ItemIconContent(Game game, int kind) {
        this.kind = kind;
        this.item = game;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Game game = this.item;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With (changed & 3) == 2 and composer.getSkipping() true, drawing is skipped and
                // composer.skipToGroupEnd() is called instead.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Filled heart for favorites, outlined heart otherwise; both vectors are built once and cached
                    ImageVector icon;
                    // The favourite flag chooses both the vector here and the tint further down,
                    // so the two always match within one draw.
                    if (game.favorite) {
                        icon = IconCache.favorite;
                        if (icon == null) {
                            // The path is only built while the static cache field is null. After
                            // the first build, every item reuses the same vector from IconCache.favorite.
                            IconBuilder builder = new IconBuilder("Filled.Favorite", false);
                            SolidFill fill = new SolidFill(Colors.Black);
                            PathBuilder path = new PathBuilder();
                            // The filled heart is one closed outline in a 24-unit box. It starts
                            // at the bottom point 12, 21.35, goes up through both lobes and closes
                            // back at that point.
                            path.moveTo(12.0f, 21.35f);
                            path.lineToRelative(-1.45f, -1.32f);
                            path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                            path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                            path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                            path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                            path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                            path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                            path.lineTo(12.0f, 21.35f);
                            path.close();
                            IconBuilder.materialPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                            IconCache.favorite = icon;
                        }
                    } else {
                        icon = IconCache.favoriteBorder;
                        if (icon == null) {
                            // The border variant has its own cache field, IconCache.favoriteBorder, so the two
                            // hearts never overwrite each other's vector.
                            IconBuilder builder = new IconBuilder("Filled.FavoriteBorder", false);
                            SolidFill fill = new SolidFill(Colors.Black);
                            PathBuilder path = new PathBuilder();
                            // The outer outline starts at the top of the right lobe, 16.5, 3, and
                            // runs round through the bottom point before it closes.
                            path.moveTo(16.5f, 3.0f);
                            path.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                            path.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                            path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                            path.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                            path.lineTo(12.0f, 21.35f);
                            path.lineToRelative(1.45f, -1.32f);
                            path.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                            path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                            path.close();
                            // This is a second subpath, closed by its own path.close(). Both subpaths
                            // are added to the builder in one IconBuilder.materialPath call.
                            path.moveTo(12.1f, 18.55f);
                            path.lineToRelative(-0.1f, 0.1f);
                            path.lineToRelative(-0.1f, -0.1f);
                            path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                            path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                            path.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                            path.horizontalLineToRelative(1.87f);
                            path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                            path.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                            path.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                            path.close();
                            IconBuilder.materialPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                            IconCache.favoriteBorder = icon;
                        }
                    }
                    // The conditional read of the colour scheme sits inside this replace group, so
                    // the composer's group layout stays the same whichever tint branch runs.
                    composer.startReplaceGroup(1414194825);
                    // Favorites get a fixed colour from the literal. Non-favorites take onSurface from the
                    // composer-provided colour set, so only they follow that value.
                    long tint = game.favorite ? ColorKt.Color(4293467747L) : ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    // The content description is the same fixed string whether or not the game is
                    // a favourite, and the icon gets no modifier of its own.
                    Material.Icon(icon, "收藏", null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is drawn at 13 sp with an 18 sp line height and inset by 12 on
                    // every side.
                    Material.Text(game.title, Foundation.padding(modifier, 12), 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same fallback shape as in the download handler, but here a missing platform
                    // or code shows a question mark rather than a folder name.
                    PlatformMini platform = game.platform;
                    String platformCode;
                    if (platform == null || (platformCode = platform.code) == null) {
                        platformCode = "?";
                    }
                    // The tag is white 9 sp bold text padded by 6 and 2. It sets no background
                    // itself.
                    Material.Text(platformCode, Foundation.padding(modifier, 6, 2), Colors.White, TextUnitKt.getSp(9), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return unit;
            }
        }
    }
}
