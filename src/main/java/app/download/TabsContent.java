/*
 * Fills a Material top app bar. invoke builds a title slot from the selected platform and platform
 * list states, and an actions slot from the two navigation callbacks and the platform stats state.
 * It also builds a color set from the theme, then hands all three to Material.TopAppBar. The
 * states are cast to MutableState, so any other State implementation throws ClassCastException.
 * Both slots are remembered composable lambdas with fixed keys, which keeps their identity across
 * recompositions.
 */
package app.download;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ColorSchemes;
import compose.Colors;
import compose.Material;
import compose.MaterialDefaults;
import compose.TopAppBarColorValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar content. The title comes from NasGameHubScreen and the actions from ComposeSlot, both
 * in mode 1. Colors are resolved against the theme defaults.
 */
public final class TabsContent implements Function2 {
    public final State selectedPlatformState;
    public final Function0 onOpenSettings;
    public final State platformsState;
    public final Function0 onOpenDownloads;
    public final State platformStatsState;

    public TabsContent(State selectedPlatformState, State platformsState, Function0 onOpenDownloads, Function0 onOpenSettings, State platformStatsState) {
        this.selectedPlatformState = selectedPlatformState;
        this.platformsState = platformsState;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenSettings = onOpenSettings;
        this.platformStatsState = platformStatsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits of the flags equal 2 and the composer reports skipping, for
        // example 6 & 3 = 2. Otherwise the whole bar is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState selectedPlatform = (MutableState) this.selectedPlatformState;
            MutableState platforms = (MutableState) this.platformsState;
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(1430463993, true, new NasGameHubScreen(selectedPlatform, 1, platforms), composer, 54);
            Function0 onOpenSettings = this.onOpenSettings;
            MutableState platformStats = (MutableState) this.platformStatsState;
            Function0 onOpenDownloads = this.onOpenDownloads;
            ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(-1136174354, true, new ComposeSlot(onOpenDownloads, onOpenSettings, platformStats, 1), composer, 54);
            float defaultHeight = Material.TopAppBarExpandedHeight;
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // Read from LocalColorScheme during composition, so a theme change reaches this bar on
            // the next recomposition.
            long containerColor = ColorSchemes.surface((ColorScheme) composer.consume(localColors));
            long unspecified = Colors.Unspecified;
            // An unspecified color falls back to the default
            TopAppBarColorValues defaults = MaterialDefaults.topAppBarColors((ColorScheme) composer.consume(localColors));
            // Only the container color comes from the theme's surface color. The other four start from
            // Colors.Unspecified and go through the same test, so they always take the defaults.
            long container = containerColor == Colors.Unspecified ? defaults.containerColor : containerColor;
            long scrolledContainer = unspecified != Colors.Unspecified ? unspecified : defaults.scrolledContainerColor;
            long navigationIcon = unspecified != Colors.Unspecified ? unspecified : defaults.navigationIconContentColor;
            long titleColor = unspecified != Colors.Unspecified ? unspecified : defaults.titleContentColor;
            long actionIcon = unspecified == Colors.Unspecified ? defaults.actionIconContentColor : unspecified;
            // The five colors are packed in the order container, scrolled container, navigation
            // icon, title and action icon.
            Material.TopAppBar(titleContent, null, null, actionsContent, 0.0F, null, new TopAppBarColorValues(container, scrolledContainer, navigationIcon, titleColor, actionIcon), composer, 3078, 182);
        }
        return Unit.INSTANCE;
    }
}
