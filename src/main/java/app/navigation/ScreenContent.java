package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import animation.AnimatedScope;

import download.LibraryScreen;
import download.LoginScreen;
import download.SettingsScreen;
import download.StreamScreen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import routing.RouteEntry;
import routing.Router;

import screens.AppScreens;

/**
 * Renders one route per classId in AppNavGraph's order: 0 login, 1 library, 2 detail, 3 settings,
 * 4 downloads, and any other value is stream.
 */
public final class ScreenContent implements functions.QuadFunction {
    public final int classId;
    public final Router $navController;

    public ScreenContent(Router navController, int classId) {
        this.classId = classId;
        this.$navController = navController;
    }

    @Override // functions.QuadFunction
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                AnimatedScope scope = (AnimatedScope) scopeArg;
                RouteEntry entry = (RouteEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Each callback is remembered in the composition. It is rebuilt only when the
                // Router changes or the slot is still empty, so recompositions reuse the same
                // instance.
                composer.startReplaceGroup(-472569240);
                Router navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object onLoggedIn = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || onLoggedIn == empty) {
                    onLoggedIn = new NavigationCallback(navController, 0);
                    composer.updateRememberedValue(onLoggedIn);
                }
                // Every startReplaceGroup must be closed by a matching endGroup, or later
                // remembered slots misalign.
                composer.endReplaceGroup();
                LoginScreen.Content((functions.NullaryFunction) onLoggedIn, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedScope scope = (AnimatedScope) scopeArg;
                RouteEntry entry = (RouteEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-472563332);
                Router navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object cachedDetail = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || cachedDetail == empty) {
                    cachedDetail = new AppNavGraph(navController, 1);
                    composer.updateRememberedValue(cachedDetail);
                }
                functions.UnaryFunction openDetail = (functions.UnaryFunction) cachedDetail;
                composer.endReplaceGroup();
                // Each remembered callback sits in its own group under a distinct, fixed key.
                // Changing or reusing keys would mix up their cached slots.
                composer.startReplaceGroup(-472561094);
                boolean changed2 = composer.changed(navController);
                Object cachedSettings = composer.rememberedValue();
                if (changed2 || cachedSettings == empty) {
                    cachedSettings = new NavigationCallback(navController, 1);
                    composer.updateRememberedValue(cachedSettings);
                }
                functions.NullaryFunction openSettings = (functions.NullaryFunction) cachedSettings;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-472558885);
                boolean changed3 = composer.changed(navController);
                Object cachedDownloads = composer.rememberedValue();
                if (changed3 || cachedDownloads == empty) {
                    cachedDownloads = new NavigationCallback(navController, 2);
                    composer.updateRememberedValue(cachedDownloads);
                }
                functions.NullaryFunction openDownloads = (functions.NullaryFunction) cachedDownloads;
                composer.endReplaceGroup();
                LibraryScreen.Content(openDetail, openSettings, openDownloads, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedScope scope = (AnimatedScope) scopeArg;
                RouteEntry entry = (RouteEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle arguments = entry.getArguments();
                // If the entry has no arguments, id stays null and takes the fallback below.
                String id = arguments != null ? arguments.getString("id") : null;
                Long parsed;
                // a missing or unparsable id falls back to 0
                long itemId = (id == null || (parsed = StringsKt.toLongOrNull(id)) == null) ? 0L : parsed.longValue();
                composer.startReplaceGroup(-472550417);
                Router navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object cachedBack = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || cachedBack == empty) {
                    cachedBack = new NavigationCallback(navController, 3);
                    composer.updateRememberedValue(cachedBack);
                }
                functions.NullaryFunction onBack = (functions.NullaryFunction) cachedBack;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-472548772);
                // This callback captures itemId, so the id is part of its key. Keying on the
                // Router alone would keep navigating to the previously shown id.
                boolean changed2 = composer.changed(navController) | composer.changed(itemId);
                Object onStream = composer.rememberedValue();
                if (changed2 || onStream == empty) {
                    onStream = new StreamNavigation(navController, itemId);
                    composer.updateRememberedValue(onStream);
                }
                composer.endReplaceGroup();
                // For example, an id argument of "abc" fails to parse and shows item 0.
                detail.DetailScreen.Content(itemId, onBack, (functions.NullaryFunction) onStream, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedScope scope = (AnimatedScope) scopeArg;
                RouteEntry entry = (RouteEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-472544465);
                Router navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == Composer.Companion.getEmpty()) {
                    onBack = new NavigationCallback(navController, 4);
                    composer.updateRememberedValue(onBack);
                }
                composer.endReplaceGroup();
                SettingsScreen.Content((functions.NullaryFunction) onBack, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedScope scope = (AnimatedScope) scopeArg;
                RouteEntry entry = (RouteEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-472540945);
                Router navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == Composer.Companion.getEmpty()) {
                    onBack = new NavigationCallback(navController, 5);
                    composer.updateRememberedValue(onBack);
                }
                composer.endReplaceGroup();
                AppScreens.DownloadsScreen((functions.NullaryFunction) onBack, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedScope scope = (AnimatedScope) scopeArg;
                RouteEntry entry = (RouteEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle arguments = entry.getArguments();
                // Same id extraction and 0 fallback as the detail route, so the two routes agree
                // on malformed ids.
                String id = arguments != null ? arguments.getString("id") : null;
                Long parsed;
                // a missing or unparsable id falls back to 0
                long itemId = (id == null || (parsed = StringsKt.toLongOrNull(id)) == null) ? 0L : parsed.longValue();
                composer.startReplaceGroup(-472534481);
                Router navController = this.$navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == Composer.Companion.getEmpty()) {
                    onBack = new NavigationCallback(navController, 6);
                    composer.updateRememberedValue(onBack);
                }
                composer.endReplaceGroup();
                StreamScreen.Content(itemId, (functions.NullaryFunction) onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
