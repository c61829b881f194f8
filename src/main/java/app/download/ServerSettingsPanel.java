/*
 * Builds the scrollable settings screen as one hand-emitted column node inside the host's padding,
 * and passes each section to a content object along with the state holders that section uses. The
 * four cards are drawn by ActionBarContent kind 3, LauncherCardContent, SectionContent and
 * ComposeSlot. Each per-platform field writes through a remembered ListBuilder callback, and the
 * bottom button runs a remembered ViewModelCallback given onLoggedOut. All state holders come from
 * the caller; the only state created here is the remembered text of each platform field.
 */
package app.download;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import compose.Controls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.callbacks.ViewModelCallback;
import compose.ColorSchemes;
import compose.Colors;
import compose.ComposeUiNodes;
import compose.Foundation;
import compose.Layouts;
import compose.Material;
import compose.Updaters;
import data.api.Platform;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings screen body. It lays out four 16-padded full-width cards, then one text field per
 * platform for its emulator package, then a single button that runs the view-model callback. The
 * state holders are stored as State and cast back to MutableState where the card contents need them.
 */
public final class ServerSettingsPanel implements Function3 {
    /**
     * Shared by the card contents and every remembered callback. A different instance makes those
     * callbacks rebuild through changedInstance.
     */
    public final DownloadViewModel viewModel;
    /**
     * Used only by the bottom button's callback, and compared on each draw so that the callback is
     * rebuilt when it changes.
     */
    public final Function0 onLoggedOut;
    /**
     * This holder, storageModeState, folderState, downloadLimitState, globalPackageState and
     * coreState are cast back to MutableState when passed on. The caller must therefore supply
     * mutable holders, or the cast fails with ClassCastException.
     */
    public final State serverState;
    public final State storageModeState;
    public final State folderState;
    /**
     * Passed to the storage card together with the context, so folder picking is started from
     * inside that card.
     */
    public final ManagedActivityResultLauncher folderPicker;
    public final Context context;
    public final State downloadLimitState;
    public final State globalPackageState;
    public final State coreState;
    /**
     * Must hold a List of Platform. Each entry gets one text field, in list order.
     */
    public final State platformsState;
    /**
     * Must hold a Map from platform code to package String. A code with no entry gets a field with
     * no text.
     */
    public final State platformPackagesState;

    public ServerSettingsPanel(DownloadViewModel viewModel, Function0 onLoggedOut, State serverState, State storageModeState, State folderState, ManagedActivityResultLauncher folderPicker, Context context, State downloadLimitState, State globalPackageState, State coreState, State platformsState, State platformPackagesState) {
        this.viewModel = viewModel;
        this.onLoggedOut = onLoggedOut;
        this.serverState = serverState;
        this.storageModeState = storageModeState;
        this.folderState = folderState;
        this.folderPicker = folderPicker;
        this.context = context;
        this.downloadLimitState = downloadLimitState;
        this.globalPackageState = globalPackageState;
        this.coreState = coreState;
        this.platformsState = platformsState;
        this.platformPackagesState = platformPackagesState;
    }

    /**
     * paddingArg is the host's content padding. It is applied before fill and scroll, so the
     * scrolled content stays inside that padding.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits are tested on changed after 4 or 2 is ORed in when its bits 1-2 are unset. Only
        // a masked value of 18 with composer.getSkipping() true skips the whole body and calls composer.skipToGroupEnd()
        // instead.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            DownloadViewModel viewModel = this.viewModel;
            Modifier modifier = Modifier.Companion;
            // Padding is applied first, then fill-max-size, then vertical scroll. The scroll state
            // starts at position 0 and is remembered, so the scroll position survives
            // recomposition.
            Modifier rootModifier = ScrollKt.verticalScroll(Foundation.padding(modifier, padding).then(Foundation.FillMaxSize), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so layout never
            // continues with any other kind of composer.getApplier().
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters run in a fixed order: policy, local map, compound hash, then the
            // materialized modifier. The column built here is matched by composer.endNode() at the
            // end.
            Updaters.set(composer, columnPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNodes.SetCompositeKeyHash;
            // The hash is written when composer.getInserting() is true or when the value read back differs from
            // compoundKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Updaters.rememberAndApply(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            Updaters.set(composer, materialized, ComposeUiNodes.SetModifier);
            Modifier fillWidth = Foundation.FillMaxWidth;
            // Each card repeats the same padding of 16 and full width. ActionBarContent kind 3
            // draws the server name from serverState.
            Controls.ElevatedCard(Foundation.padding(modifier, 16).then(fillWidth), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1211613232, true, new ActionBarContent((MutableState) this.serverState, 3), composer, 54), composer, 24582);
            Controls.ElevatedCard(Foundation.padding(modifier, 16).then(fillWidth), null, null, null, ComposableLambdaKt.rememberComposableLambda(1576367751, true, new LauncherCardContent((MutableState) this.storageModeState, (MutableState) this.folderState, this.folderPicker, viewModel, this.context), composer, 54), composer, 24582);
            // SectionContent with kind 2 gets the view model and the download limit holder.
            Controls.ElevatedCard(Foundation.padding(modifier, 16).then(fillWidth), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1228030840, true, new SectionContent(viewModel, 2, (MutableState) this.downloadLimitState), composer, 54), composer, 24582);
            // ComposeSlot with kind 3 gets the view model, the global package holder and the core
            // holder.
            Controls.ElevatedCard(Foundation.padding(modifier, 16).then(fillWidth), null, null, null, ComposableLambdaKt.rememberComposableLambda(262537865, true, new ComposeSlot(viewModel, (MutableState) this.globalPackageState, (MutableState) this.coreState, 3), composer, 54), composer, 24582);
            Modifier titleModifier = Foundation.padding(modifier, 16, 8);
            CompositionLocal typography = TypographyKt.getLocalTypography();
            // The title and hint share the typography local read once into typography. The hint is
            // dimmed to 0.6 alpha of onSurface.
            Material.Text("\ud83c\udfae 模拟器包名映射 (按平台)", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 54, 0, 65532);
            Material.Text("为单个平台指定模拟器 (留空则用上面设置的全局模拟器)", Foundation.padding(modifier, 16, 0.0f, 2), Colors.copy(0.6f, ColorSchemes.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 54, 0, 65528);
            Layouts.Spacer(composer, Foundation.height(modifier, 8));
            composer.startReplaceGroup(-700600488);
            // Every composer.startReplaceGroup call in this method is paired with a composer.endReplaceGroup() on the same
            // path. An empty platform list renders no fields but still keeps the outer pair.
            List platforms = (List) this.platformsState.getValue();
            State platformPackagesState = this.platformPackagesState;
            Iterator iterator = platforms.iterator();
            // One text field per platform, seeded from the saved platform-to-package mapping
            while (iterator.hasNext()) {
                Platform platform = (Platform) iterator.next();
                String code = platform.code;
                // The map is read again for every platform, so an update to platformPackagesState
                // reaches all fields on the next draw. For example, a map holding only nes→pkg.a,
                // with platforms nes and gba, seeds pkg.a into the first field and nothing into
                // the second.
                String emulatorPackage = (String) ((Map) platformPackagesState.getValue()).get(code);
                if (emulatorPackage == null) {
                    emulatorPackage = "";
                }
                composer.startReplaceGroup(-1287471874);
                // The field state is created again whenever the saved package for this slot
                // changes, so an outside save replaces anything typed. Otherwise the typed text
                // survives recomposition.
                boolean packageChanged = composer.changed(emulatorPackage);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (packageChanged || remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(emulatorPackage, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                State fieldState = (MutableState) remembered;
                composer.endReplaceGroup();
                String fieldValue = (String) fieldState.getValue();
                Modifier fieldModifier = Foundation.padding(Foundation.FillMaxWidth, 16, 4);
                composer.startReplaceGroup(-1287467356);
                // The non-short-circuit | runs all three checks every time, keeping the composer's
                // recorded values in step. The callback is rebuilt when the field state, the view
                // model or the platform differs.
                boolean callbackChanged = composer.changed(fieldState) | composer.changedInstance(viewModel) | composer.changed(platform);
                Object callback = composer.rememberedValue();
                if (callbackChanged || callback == empty) {
                    // The callback object is given the view model, the platform and this field's
                    // state, and the text field calls it on each edit.
                    callback = new ListBuilder(viewModel, platform, fieldState, 2);
                    composer.updateRememberedValue(callback);
                }
                composer.endReplaceGroup();
                // RowContent kind 2 is given the platform for the label slot, and the shared
                // RowSlots.placeholder fills the placeholder slot.
                Controls.OutlinedTextField(fieldValue, (Function1) callback, fieldModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1010997139, true, new RowContent(2, platform), composer, 54), RowSlots.placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
            }
            // Closes the outer group around the loop, matching the startReplaceGroup opened before
            // the platform list was read.
            composer.endReplaceGroup();
            Layouts.Spacer(composer, Foundation.height(modifier, 24));
            composer.startReplaceGroup(-700577901);
            // The | again evaluates both checks every time. The callback is rebuilt only when the
            // view model or onLoggedOut differs.
            boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(this.onLoggedOut);
            Object action = composer.rememberedValue();
            if (actionChanged || action == Composer.Companion.getEmpty()) {
                // ViewModelCallback kind 3 is built from the view model and onLoggedOut, and the
                // remembered instance is reused until either of them differs.
                action = new ViewModelCallback(viewModel, 3, this.onLoggedOut);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceGroup();
            // The button's content comes from RowSlots.buttonContent, and a click runs the
            // remembered callback.
            Controls.Button((Function0) action, Foundation.padding(Foundation.FillMaxWidth, 16, 0.0f, 2), false, null, null, null, null, null, null, RowSlots.buttonContent, composer, 805306416, 508);
            Layouts.Spacer(composer, Foundation.height(modifier, 40));
            // Closes the column node opened by startReusableNode. The 40-high spacer just before
            // it leaves room below the button at the end of the scroll.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
