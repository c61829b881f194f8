package app.download;

import I.T1_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.ColorSchemes;
import data.api.Game;
import data.api.PlatformMini;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind selects what is drawn for the game. 0 is the favorite heart, 1 is the title, and any
 * other value is the platform-code label.
 */
public final class ItemIconContent implements Function2 {
    public final int kind;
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
                    k0.d_2 icon;
                    if (game.favorite) {
                        icon = a.a_2.c;
                        if (icon == null) {
                            // The path is only built while the static cache field is null. After
                            // the first build, every item reuses the same vector from a.a_2.c.
                            k0.c_2 builder = new k0.c_2("Filled.Favorite", false);
                            int fillType = k0.x_2.a;
                            app.graphics.O_2 fill = new app.graphics.O_2(e0.t_2.b);
                            L.X0_2 path = new L.X0_2(2);
                            path.l(12.0f, 21.35f);
                            path.k(-1.45f, -1.32f);
                            path.f(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                            path.f(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                            path.g(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                            path.f(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                            path.f(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                            path.g(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                            path.j(12.0f, 21.35f);
                            path.e();
                            k0.c_2.a(builder, path.h, 0, fill);
                            icon = builder.b();
                            a.a_2.c = icon;
                        }
                    } else {
                        icon = E2.a_2.d;
                        if (icon == null) {
                            // The border variant has its own cache field, E2.a_2.d, so the two
                            // hearts never overwrite each other's vector.
                            k0.c_2 builder = new k0.c_2("Filled.FavoriteBorder", false);
                            int fillType = k0.x_2.a;
                            app.graphics.O_2 fill = new app.graphics.O_2(e0.t_2.b);
                            L.X0_2 path = new L.X0_2(2);
                            path.l(16.5f, 3.0f);
                            path.g(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                            path.f(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                            path.f(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                            path.g(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                            path.j(12.0f, 21.35f);
                            path.k(1.45f, -1.32f);
                            path.f(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                            path.f(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                            path.e();
                            // This is a second subpath, closed by its own path.e(). Both subpaths
                            // are added to the builder in one k0.c_2.a call.
                            path.l(12.1f, 18.55f);
                            path.k(-0.1f, 0.1f);
                            path.k(-0.1f, -0.1f);
                            path.f(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                            path.f(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                            path.g(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                            path.i(1.87f);
                            path.f(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                            path.g(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                            path.g(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                            path.e();
                            k0.c_2.a(builder, path.h, 0, fill);
                            icon = builder.b();
                            E2.a_2.d = icon;
                        }
                    }
                    composer.startReplaceGroup(1414194825);
                    // Favorites get a fixed colour from the literal. Non-favorites take q from the
                    // composer-provided colour set, so only they follow that value.
                    long tint = game.favorite ? app.graphics.I_2.d(4293467747L) : ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    // The content description is "收藏" for both states; the favorite state shows
                    // only through the shape and tint.
                    I.v0_2.a(icon, "收藏", null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T1_2.b(game.title, androidx.compose.foundation.layout.a_2.h(modifier, 12), 0L, n0.d_2.X(13), null, null, null, 0L, null, null, n0.d_2.X(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlatformMini platform = game.platform;
                    String platformCode;
                    // A missing platform or platform code shows "?". The click handler uses "misc"
                    // for the same case.
                    if (platform == null || (platformCode = platform.code) == null) {
                        platformCode = "?";
                    }
                    T1_2.b(platformCode, androidx.compose.foundation.layout.a_2.i(modifier, 6, 2), e0.t_2.c, n0.d_2.X(9), null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return unit;
            }
        }
    }
}
