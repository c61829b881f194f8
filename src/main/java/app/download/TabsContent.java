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
    public final State onSelect;
    public final Function0 onTap;
    public final State selected;
    public final Function0 stateA;
    public final State stateB;

    public TabsContent(State onTap, State stateA, Function0 selected, Function0 onSelect, State stateB) {
        this.onSelect = onTap;
        this.selected = stateA;
        this.stateA = selected;
        this.onTap = onSelect;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState onSelectState = (MutableState) this.onSelect;
            MutableState selectedState = (MutableState) this.selected;
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(1430463993, true, new NasGameHubScreen(onSelectState, 1, selectedState), composer, 54);
            Function0 tapAction = this.onTap;
            MutableState connectedTabs = (MutableState) this.stateB;
            Function0 selectedTab = this.stateA;
            ComposableLambda indicatorBlock = ComposableLambdaKt.rememberComposableLambda(-1136174354, true, new ComposeSlot(selectedTab, tapAction, connectedTabs, 1), composer, 54);
            float defaultHeight = Material.TopAppBarExpandedHeight;
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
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
            Material.TopAppBar(titleContent, null, null, indicatorBlock, 0.0F, null, new TopAppBarColorValues(container, scrolledContainer, navigationIcon, titleColor, actionIcon), composer, 3078, 182);
        }
        return Unit.INSTANCE;
    }
}
