/*
 * Draws the screen for each route that AppNavGraph registers, choosing by classId: 0 login, 1
 * library, 2 detail, 3 settings, 4 downloads, and any other value stream. Each branch casts its
 * arguments to the animation scope, back stack entry and Composer, null-checks the first two, and
 * builds the callbacks that screen needs inside replace groups. It then calls the screen
 * composable with a changed mask of 0. Every callback comes from NavigationCallback, AppNavGraph
 * or StreamNavigation and is bound to the single NavHostController given at construction. The
 * detail and stream branches also parse the "id" argument of their route.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import download.LibraryScreen;
import download.LoginScreen;
import download.SettingsScreen;
import download.StreamScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import screens.AppScreens;

public final class ScreenContent implements Function4 {
    public final int classId;
    public final NavHostController navController;

    public ScreenContent(NavHostController navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            // Login screen. The remembered NavigationCallback 0 moves to "library" using options
            // from OptionsBlock(6) when the screen invokes it.
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Each callback is remembered in the composition. It is rebuilt only when the
                // NavHostController changes or the slot is still empty, so recompositions reuse the same
                // instance.
                composer.startReplaceGroup(-472569240);
                NavHostController navController = this.navController;
                // changed compares the controller with the value recorded at this point in the
                // previous composition and records the new value. It returns true on the first
                // pass or when a different controller arrives.
                boolean changed = composer.changed(navController);
                Object onLoggedIn = composer.rememberedValue();
                // getEmpty() is the sentinel that rememberedValue returns while nothing has been
                // stored in this slot, as in the first composition.
                Object empty = Composer.Companion.getEmpty();
                if (changed || onLoggedIn == empty) {
                    onLoggedIn = new NavigationCallback(navController, 0);
                    composer.updateRememberedValue(onLoggedIn);
                }
                composer.endReplaceGroup();
                LoginScreen.Content((Function0) onLoggedIn, composer, 0);
                return Unit.INSTANCE;
            }
            // Library screen. Three callbacks, each in its own replace group with a distinct key
            // so their slots never mix. openDetail is an AppNavGraph with classId 1, which turns a
            // Long such as 42 into navigate("detail/42"); the other two open "settings" and
            // "downloads".
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-472563332);
                NavHostController navController = this.navController;
                boolean changed = composer.changed(navController);
                Object cachedDetail = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || cachedDetail == empty) {
                    cachedDetail = new AppNavGraph(navController, 1);
                    composer.updateRememberedValue(cachedDetail);
                }
                Function1 openDetail = (Function1) cachedDetail;
                composer.endReplaceGroup();
                // The empty sentinel fetched in the first group is reused for the next two checks,
                // because it is the same Composer.Companion value.
                composer.startReplaceGroup(-472561094);
                boolean changed2 = composer.changed(navController);
                Object cachedSettings = composer.rememberedValue();
                if (changed2 || cachedSettings == empty) {
                    cachedSettings = new NavigationCallback(navController, 1);
                    composer.updateRememberedValue(cachedSettings);
                }
                Function0 openSettings = (Function0) cachedSettings;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-472558885);
                boolean changed3 = composer.changed(navController);
                Object cachedDownloads = composer.rememberedValue();
                if (changed3 || cachedDownloads == empty) {
                    cachedDownloads = new NavigationCallback(navController, 2);
                    composer.updateRememberedValue(cachedDownloads);
                }
                Function0 openDownloads = (Function0) cachedDownloads;
                composer.endReplaceGroup();
                LibraryScreen.Content(openDetail, openSettings, openDownloads, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Detail screen. For the route "detail/42" the entry's "id" argument is the string
            // "42", which gives itemId 42.
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // getArguments may return null, so the lookup is guarded. The route declares no
                // argument type, so the id arrives as a String and is parsed here.
                BaseBundle arguments = entry.getArguments();
                String id = arguments != null ? arguments.getString("id") : null;
                Long parsed;
                // a missing or unparsable id falls back to 0
                long itemId = (id == null || (parsed = StringsKt.toLongOrNull(id)) == null) ? 0L : parsed.longValue();
                composer.startReplaceGroup(-472550417);
                NavHostController navController = this.navController;
                boolean changed = composer.changed(navController);
                Object cachedBack = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || cachedBack == empty) {
                    cachedBack = new NavigationCallback(navController, 3);
                    composer.updateRememberedValue(cachedBack);
                }
                Function0 onBack = (Function0) cachedBack;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-472548772);
                // This callback captures itemId, so the id is part of its key. Keying on the
                // NavHostController alone would keep navigating to the previously shown id.
                boolean changed2 = composer.changed(navController) | composer.changed(itemId);
                Object onStream = composer.rememberedValue();
                if (changed2 || onStream == empty) {
                    onStream = new StreamNavigation(navController, itemId);
                    composer.updateRememberedValue(onStream);
                }
                composer.endReplaceGroup();
                // onBack pops the back stack. onStream navigates to "stream/<itemId>", which is
                // drawn by the default branch below.
                detail.DetailScreen.Content(itemId, onBack, (Function0) onStream, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Settings screen. Its one remembered callback, NavigationCallback 4, pops the back
            // stack.
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-472544465);
                NavHostController navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == Composer.Companion.getEmpty()) {
                    onBack = new NavigationCallback(navController, 4);
                    composer.updateRememberedValue(onBack);
                }
                composer.endReplaceGroup();
                SettingsScreen.Content((Function0) onBack, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Downloads screen. This is the same single-callback pattern with NavigationCallback
            // 5, which also pops the back stack.
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(-472540945);
                NavHostController navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == Composer.Companion.getEmpty()) {
                    onBack = new NavigationCallback(navController, 5);
                    composer.updateRememberedValue(onBack);
                }
                composer.endReplaceGroup();
                AppScreens.DownloadsScreen((Function0) onBack, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Stream screen, reached from the detail screen through StreamNavigation. It reads and
            // parses "id" exactly as the detail branch does.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle arguments = entry.getArguments();
                String id = arguments != null ? arguments.getString("id") : null;
                Long parsed;
                // a missing or unparsable id falls back to 0
                long itemId = (id == null || (parsed = StringsKt.toLongOrNull(id)) == null) ? 0L : parsed.longValue();
                // For "stream/7", itemId is 7. The back callback here does not capture the id, so
                // it is keyed on the controller alone, unlike onStream in the detail branch.
                composer.startReplaceGroup(-472534481);
                NavHostController navController = this.navController;
                boolean changed = composer.changed(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == Composer.Companion.getEmpty()) {
                    onBack = new NavigationCallback(navController, 6);
                    composer.updateRememberedValue(onBack);
                }
                composer.endReplaceGroup();
                StreamScreen.Content(itemId, (Function0) onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
