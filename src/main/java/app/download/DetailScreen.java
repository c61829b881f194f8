/*
 * Renders a game detail screen as a content lambda that receives the padding to apply, the
 * Composer and the change flags. Each pass first reads the game holder. A null game emits only a
 * centered progress indicator. A loaded game emits a vertically scrolling column with, in order, a
 * header row of cover and facts, the source card, an optional download-progress block, an optional
 * description card, a button column and a stream button. The on-device flag picks which primary
 * and secondary click handlers the buttons get, and those handlers and the progress provider are
 * kept in remembered slots so that unchanged inputs reuse them.
 */
package app.download;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.common.MethodReference;
import app.common.NetworkImage;
import app.common.Texts;
import app.files.CoreSource;
import compose.ButtonColorValues;
import compose.Controls;
import compose.ColorSchemes;
import compose.Colors;
import compose.ComposeUiNodes;
import compose.Foundation;
import compose.Layouts;
import compose.Material;
import compose.MaterialDefaults;
import compose.Updaters;
import coroutines.Blocking;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import model.DownloadProgress;

import data.api.Game;
import data.api.PlatformMini;

import java.util.Arrays;

/**
 * Detail screen built from the state holders given at construction, each read on every pass so the
 * screen reflects their current values. The fields are typed State; the casts below to
 * MutableState hold for the collected states the screen is given.
 */
public final class DetailScreen implements Function3 {
    /**
     * Its value decides between the loading indicator and the full screen, and all detail text
     * comes from the one instance read at the start of a pass.
     */
    public final State gameState;
    /**
     * Handed as is to the stream TextButton as its click action; the screen itself never calls it.
     */
    public final Function0 onStream;
    /**
     * Used to load the base URL for the cover and captured by every click handler built below;
     * composer.changedInstance on it decides when those handlers are rebuilt.
     */
    public final LauncherViewModel viewModel;
    /**
     * Boolean holder that picks the local or remote button set and is also passed to
     * SourceCard.Content; a null value would fail when unboxed.
     */
    public final State onDeviceState;
    /**
     * Its current CoreSource goes to SourceCard.Content, and the holder itself goes to
     * ActionBarContent for the remote primary button's label.
     */
    public final State sourceState;
    /**
     * Holds the current DownloadProgress or null; only a non-null task whose completed flag is
     * false produces the status block.
     */
    public final State progressState;
    /**
     * Captured by the DownloadClickHandler instances, and it is one of the two inputs checked
     * before those handlers are rebuilt.
     */
    public final Context context;
    /**
     * Read only in the remote button branch, where its negated value is passed to the primary
     * Button.
     */
    public final State isLoadingState;

    /**
     * Only stores the references; no holder is read until invoke runs.
     */
    public DetailScreen(State gameState, Function0 onStream, LauncherViewModel viewModel, State onDeviceState, State sourceState, State progressState, Context context, State isLoadingState) {
        this.gameState = gameState;
        this.onStream = onStream;
        this.viewModel = viewModel;
        this.onDeviceState = onDeviceState;
        this.sourceState = sourceState;
        this.progressState = progressState;
        this.context = context;
        this.isLoadingState = isLoadingState;
    }

    /**
     * Function3 bridge that casts its arguments and forwards them to the typed invoke; changedArg
     * must be a Number, and any other type raises ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        invoke((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the whole screen in one pass; any change here must keep each startReplaceGroup matched
     * by endReplaceGroup and each startReusableNode by endNode on every path, including the early
     * returns.
     */
    private void invoke(PaddingValues padding, Composer composer, int changed) {
        // A null padding fails here, before the composer is touched.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller leaves both bits of mask 6 clear, they are filled from
        // composer.changed(padding): 4 when it returns true, 2 otherwise. The skip test below then reads
        // that result.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skip test on the flags: 19 is 16+2+1 and 18 is 16+2. The early exit needs bits 16 and 2
        // set and bit 1 clear, and composer.getSkipping() must also return true. Any other combination
        // renders in full.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Every later field read in this pass comes from this same Game instance, even if the
        // holder changes during the pass.
        Game game = (Game) ((MutableState) this.gameState).getValue();
        composer.startReplaceGroup(643004178);
        Alignment centerAlignment = Alignment.Companion.getCenter();
        Modifier modifier = Modifier.Companion;
        // Fetched once and checked before each node; if the check fails, invalidApplier is called,
        // and the throw null after it raises a NullPointerException should that call return.
        Applier applier = composer.getApplier();
        // Until the game is loaded, nothing else from this screen is emitted: no details, no
        // download status and no buttons, not even the stream button.
        if (game == null) {
            // Nothing loaded yet: centered progress indicator
            Modifier boxModifier = Foundation.padding(modifier, padding).then(Foundation.FillMaxSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNodes.Constructor;
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each node follows the same steps: startReusableNode, then createNode on first
            // insertion or useNode to reuse the node already in the slot table, then the setters,
            // then the children, then endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, ComposeUiNodes.SetMeasurePolicy);
            Updaters.set(composer, boxLocals, ComposeUiNodes.SetResolvedCompositionLocals);
            Function2 setCompositeKey = ComposeUiNodes.SetCompositeKeyHash;
            // The compound key hash is remembered in the slot, so it is written only on insertion
            // or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Updaters.rememberAndApply(boxKey, composer, boxKey, setCompositeKey);
            }
            Updaters.set(composer, boxMaterialized, ComposeUiNodes.SetModifier);
            // The indicator uses its default settings and is the box's only child.
            Material.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            composer.endNode();
            composer.endReplaceGroup();
            return;
        }
        // Each exit from the branch opened by composer.startReplaceGroup(643004178) ends with composer.endReplaceGroup().
        // The null path makes its own calls before returning, so any new early exit must do the
        // same.
        composer.endReplaceGroup();
        Modifier paddedModifier = Foundation.padding(modifier, padding);
        Modifier fillMaxSize = Foundation.FillMaxSize;
        // The padding is applied before fillMaxSize and the scroll, so the padded area is what
        // scrolls; the scroll state is remembered from offset 0, so it keeps its position across
        // recompositions of this group.
        Modifier scrollModifier = ScrollKt.verticalScroll(paddedModifier.then(fillMaxSize), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // Top-aligned, start-aligned column; the same vertical and start values are reused by the
        // info, progress and button columns.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
        // This one node factory serves every node created later in the pass.
        Function0 nodeFactory = ComposeUiNodes.Constructor;
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The four setters are fetched once here and reused for every later node.
        Function2 setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
        Updaters.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
        Updaters.set(composer, columnLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNodes.SetCompositeKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            Updaters.rememberAndApply(columnKey, composer, columnKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNodes.SetModifier;
        Updaters.set(composer, columnMaterialized, setModifier);
        // 16 is reused for the header padding, the gap between cover and info and the padding of
        // the card and button sections.
        float largeSpacing = 16;
        Modifier headerModifier = Foundation.padding(modifier, largeSpacing);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, rowPolicy, setMeasurePolicy);
        Updaters.set(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            Updaters.rememberAndApply(rowKey, composer, rowKey, setCompositeKey);
        }
        Updaters.set(composer, rowMaterialized, setModifier);
        // The cover box is 140 wide, with coverAspectRatio applied to that width.
        Modifier coverModifier = Foundation.coverAspectRatio(Foundation.width(modifier, 140));
        CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // surfaceVariant from the current ColorScheme fills the cover box behind its content.
        long coverBackground = ColorSchemes.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
        // 8 serves as the corner radius here and on the description card, and as the small gap in
        // the spacers below.
        float smallSpacing = 8;
        // The background is drawn with a rounded shape and the box is then clipped to the same
        // shape, so the image child is also cut at the corners, not just the fill.
        Modifier clippedCover = ClipKt.clip(Foundation.background(coverModifier, coverBackground, Foundation.RoundedCornerShape(smallSpacing)), Foundation.RoundedCornerShape(smallSpacing));
        MeasurePolicy coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int coverKey = composer.getCompoundKeyHash();
        CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
        Modifier coverMaterialized = ComposedModifierKt.materializeModifier(composer, clippedCover);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, coverPolicy, setMeasurePolicy);
        Updaters.set(composer, coverLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), coverKey)) {
            Updaters.rememberAndApply(coverKey, composer, coverKey, setCompositeKey);
        }
        Updaters.set(composer, coverMaterialized, setModifier);
        String coverPath = game.coverPath;
        // Texts.isNullOrBlank treats a null or whitespace-only coverPath as no cover, which goes
        // straight to the placeholder without loading the base URL.
        boolean hasCover = !Texts.isNullOrBlank(coverPath);
        PlatformMini platform = game.platform;
        // This local copy is also captured by the click handlers further down.
        LauncherViewModel viewModel = this.viewModel;
        // Cover image when a base URL is available, otherwise the platform code as placeholder
        coverContent: {
            if (hasCover) {
                viewModel.getClass();
                // The viewModel.getClass() call before it makes a null viewModel fail here with a
                // NullPointerException.
                PrefsLoader baseUrlLoader = new PrefsLoader(viewModel, null);
                EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                // A null base URL also falls through to the placeholder, so a cover path without a
                // base URL shows the platform code.
                if ((String) Blocking.runBlocking(coroutineContext, baseUrlLoader) != null) {
                    // Image and placeholder sit under distinct group keys, so switching between
                    // them replaces the group instead of reusing the other's slots.
                    composer.startReplaceGroup(891354215);
                    // The loader runs a second time here, and its result goes through Intrinsics.checkNotNull
                    // before being combined with coverPath.
                    String baseUrl = (String) Blocking.runBlocking(coroutineContext, new PrefsLoader(viewModel, null));
                    Intrinsics.checkNotNull(baseUrl);
                    // The image fills the cover box, using the URL that NetworkImage.coverUrl
                    // builds from baseUrl and coverPath.
                    app.common.NetworkImage.show(NetworkImage.coverUrl(baseUrl, coverPath), fillMaxSize, composer);
                    composer.endReplaceGroup();
                    // Skips the placeholder; both paths then reach the endNode after the labeled
                    // block, which closes the cover box.
                    break coverContent;
                }
            }
            composer.startReplaceGroup(891676770);
            // Centered box, so the platform code sits in the middle of the cover.
            MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int placeholderKey = composer.getCompoundKeyHash();
            CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
            Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, placeholderPolicy, setMeasurePolicy);
            Updaters.set(composer, placeholderLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderKey)) {
                Updaters.rememberAndApply(placeholderKey, composer, placeholderKey, setCompositeKey);
            }
            Updaters.set(composer, placeholderMaterialized, setModifier);
            String platformCode;
            // A null platform or a null code shows "?"; an empty code is kept and shows as empty
            // text.
            if (platform == null || (platformCode = platform.code) == null) {
                platformCode = "?";
            }
            long platformCodeSize = TextUnitKt.getSp(32);
            FontWeight bold = FontWeight.Companion.getBold();
            // The code is drawn at 32 sp in bold, in the scheme's primary color.
            Material.Text(platformCode, null, ColorSchemes.primary((ColorScheme) composer.consume(colorSchemeLocal)), platformCodeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the placeholder box and then its group; the cover box itself is closed after
            // the labeled block.
            composer.endNode();
            composer.endReplaceGroup();
        }
        composer.endNode();
        // Gap between the cover and the info column, using the 16 spacing.
        Layouts.Spacer(composer, Foundation.width(modifier, largeSpacing));
        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
        int infoKey = composer.getCompoundKeyHash();
        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
        // The info column gets the bare Modifier, with no padding or size of its own.
        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, infoPolicy, setMeasurePolicy);
        Updaters.set(composer, infoLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
            Updaters.rememberAndApply(infoKey, composer, infoKey, setCompositeKey);
        }
        Updaters.set(composer, infoMaterialized, setModifier);
        String displayName = game.displayName;
        boolean displayNameBlank = Texts.isNullOrBlank(displayName);
        String name = game.name;
        // The title is displayName unless it is null or blank, in which case name is used even if
        // name is blank too.
        String title = displayNameBlank ? name : displayName;
        // Title at 18 sp in bold. For example, a displayName of " " with a name of "Foo" gives
        // "Foo", and if both are null the title passed is null.
        Material.Text(title, null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120790);
        composer.startReplaceGroup(1414259908);
        // The subtitle repeats name under the title only when displayName was used as the title;
        // when displayName is blank the title already is name, so no subtitle appears.
        if (!Texts.isNullOrBlank(name) && !Texts.isNullOrBlank(displayName)) {
            long subtitleSize = TextUnitKt.getSp(12);
            // onSurface at alpha 0.6 through Colors.copy dims the subtitle against the title.
            long subtitleColor = Colors.copy(0.6f, ColorSchemes.onSurface((ColorScheme) composer.consume(colorSchemeLocal)));
            Material.Text(game.name, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
        }
        composer.endReplaceGroup();
        // Small gap between the name lines and the fact lines.
        Layouts.Spacer(composer, Foundation.height(modifier, smallSpacing));
        String platformName;
        if (platform == null || (platformName = platform.name) == null) {
            platformName = "?";
        }
        // The platform line always shows, with "?" when the platform or its name is missing.
        Material.Text("🎮 " + platformName, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        // Each optional fact line has its own replace group with a fixed key, so a line that
        // appears or disappears between passes changes only its own group and does not shift the
        // slots of the lines after it.
        composer.startReplaceGroup(1414275351);
        String releaseDate = game.releaseDate;
        if (!Texts.isNullOrBlank(releaseDate)) {
            // Only what Texts.takeOrEmpty returns for releaseDate and 4 is shown after the icon.
            Material.Text("📅 " + Texts.takeOrEmpty(releaseDate, 4), null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1414279051);
        String developer = game.developer;
        if (!Texts.isNullOrBlank(developer)) {
            Material.Text("🎬 " + developer, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1414282379);
        String publisher = game.publisher;
        if (!Texts.isNullOrBlank(publisher)) {
            Material.Text("📦 " + publisher, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1414285699);
        String genre = game.genre;
        if (!Texts.isNullOrBlank(genre)) {
            Material.Text("🎯 " + genre, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1414288778);
        float rating = game.rating;
        // Zero, negative and NaN ratings are all hidden, since NaN > 0 is false.
        if (rating > 0.0f) {
            // One decimal place, formatted in the default locale; for example 7f prints as 7.0 in
            // a locale that uses a dot. Arrays.copyOf only builds the one-element varargs array.
            Material.Text("⭐ " + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1)), null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1414292073);
        long size = game.size;
        // The size line appears only for a positive size. The source card below always
        // receives game.size as is.
        if (size > 0L) {
            // A size of 0 or less hides this line; formatBytes turns the byte count into the text
            // shown.
            Material.Text("💾 " + DownloadProgress.formatBytes(size), null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.endReplaceGroup();
        // These two endNode calls close the info column and then the header row, in that order.
        composer.endNode();
        composer.endNode();
        // The onDevice flag is read here and again before the buttons; both reads happen within
        // the same pass.
        State onDeviceState = (MutableState) this.onDeviceState;
        // Because of the unboxing, a null value in the holder would throw a NullPointerException
        // here.
        boolean onDevice = (Boolean) onDeviceState.getValue();
        MutableState sourceState = (MutableState) this.sourceState;
        // Placed in the outer column below the header row, not inside it.
        SourceCard.Content(onDevice, (CoreSource) sourceState.getValue(), game.downloadUrl, game.size, composer, 0);
        // A null task in the holder hides the whole progress block below.
        DownloadProgress task = (DownloadProgress) ((MutableState) this.progressState).getValue();
        composer.startReplaceGroup(-2051501126);
        // Compared with the remembered slots below to detect a slot that has never been written.
        Object empty = Composer.Companion.getEmpty();
        // A task that has an error but is not completed still shows, with the error text in the
        // error color; a completed task hides the block even if error is set.
        if (task != null && !task.completed) {
            Modifier progressModifier = Foundation.padding(modifier, largeSpacing, smallSpacing);
            MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
            int progressKey = composer.getCompoundKeyHash();
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, progressPolicy, setMeasurePolicy);
            Updaters.set(composer, progressLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressKey)) {
                Updaters.rememberAndApply(progressKey, composer, progressKey, setCompositeKey);
            }
            Updaters.set(composer, progressMaterialized, setModifier);
            String error = task.error;
            String status;
            // Error text takes priority over progress text. A speed of 0 leaves empty parentheses
            // at the end, while a positive speed puts formatBytes(speed) followed by "/s" inside
            // them.
            if (error != null) {
                status = "❌ " + error;
            } else {
                String progressText = task.progressText();
                long speed = task.speed;
                status = "📥 下载中: " + progressText + " ("
                        + (speed > 0L ? DownloadProgress.formatBytes(speed).concat("/s") : "") + ")";
            }
            long statusSize = TextUnitKt.getSp(12);
            long statusColor;
            if (error != null) {
                // Each of the two color choices has its own group key, so the branch taken is
                // tracked in its own group.
                composer.startReplaceGroup(1612973154);
                statusColor = ColorSchemes.error((ColorScheme) composer.consume(colorSchemeLocal));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1612975366);
                statusColor = ColorSchemes.onSurface((ColorScheme) composer.consume(colorSchemeLocal));
                composer.endReplaceGroup();
            }
            Material.Text(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Gap of 4 between the status text and the bar.
            Layouts.Spacer(composer, Foundation.height(modifier, 4));
            composer.startReplaceGroup(1612980586);
            // composer.changed(task) compares this task with the one stored on the previous pass,
            // so a new, unequal DownloadProgress makes a new provider.
            boolean taskChanged = composer.changed(task);
            Object rememberedProgress = composer.rememberedValue();
            // The provider is rebuilt only when composer.changed(task) returns true or the stored value
            // is the Composer.Companion.getEmpty() marker, so an unchanged task keeps the same provider instance.
            if (taskChanged || rememberedProgress == empty) {
                // The bar receives a function built by ProgressFraction over the task, not a fixed
                // number.
                rememberedProgress = new ProgressFraction(5, task);
                composer.updateRememberedValue(rememberedProgress);
            }
            Function0 progressProvider = (Function0) rememberedProgress;
            composer.endReplaceGroup();
            // A full-width bar 6 high, clipped to CircleShape so its ends are rounded.
            Material.LinearProgressIndicator(progressProvider, ClipKt.clip(Foundation.height(Foundation.FillMaxWidth, 6), RoundedCornerShapeKt.getCircleShape()), 0L, 0L, 0, 0.0f, null, composer, 0);
            // Closes the progress column; its surrounding group is closed after the if.
            composer.endNode();
        }
        // Reached whether or not the progress block was shown, so the group is balanced on both
        // paths.
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2051475883);
        // The description card appears only when game.description is not null or blank.
        if (!Texts.isNullOrBlank(game.description)) {
            // The card fills the width after its padding.
            Modifier cardModifier = Foundation.padding(modifier, largeSpacing, 0.0f, 2).then(Foundation.FillMaxWidth);
            long cardColor = ColorSchemes.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
            // The card's content comes from ItemIconContent over the game, wrapped in a composable
            // lambda remembered under key 319959436.
            Material.Surface(cardModifier, Foundation.RoundedCornerShape(smallSpacing), cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(319959436, true, new ItemIconContent(game, 1), composer, 54), composer, 12582918, 120);
        }
        // Closed whether or not the card was shown.
        composer.endReplaceGroup();
        // Gap of 20 between the description and the buttons.
        Layouts.Spacer(composer, Foundation.height(modifier, 20));
        Modifier buttonsModifier = Foundation.padding(modifier, largeSpacing, 0.0f, 2);
        MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
        int buttonsKey = composer.getCompoundKeyHash();
        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, buttonsPolicy, setMeasurePolicy);
        Updaters.set(composer, buttonsLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
            Updaters.rememberAndApply(buttonsKey, composer, buttonsKey, setCompositeKey);
        }
        Updaters.set(composer, buttonsMaterialized, setModifier);
        // This value chooses the button set below; the earlier read only fed SourceCard.Content.
        boolean onDeviceNow = (Boolean) onDeviceState.getValue();
        Context context = this.context;
        // Local and remote games build different handlers: DownloadClickHandler gets 0 or 1
        // and MethodReference gets 7 or 8, each behind its own composer.startReplaceGroup key.
        if (onDeviceNow) {
            // Each branch has its own outer group key, so switching between local and remote drops
            // the other branch's remembered handlers.
            composer.startReplaceGroup(-1536309020);
            composer.startReplaceGroup(1613010804);
            // The non-short-circuit | makes composer.changedInstance run on both viewModel and context every
            // pass. With || the context call would be skipped whenever viewModel already returned
            // true.
            boolean handlerInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object rememberedPrimaryClick = composer.rememberedValue();
            // A new handler is built only when an input reports a change or the stored value is
            // still the Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused.
            if (handlerInputsChanged || rememberedPrimaryClick == empty) {
                // Local primary click: a DownloadClickHandler over viewModel and context with 0.
                rememberedPrimaryClick = new DownloadClickHandler(viewModel, context, 0);
                composer.updateRememberedValue(rememberedPrimaryClick);
            }
            Function0 onPrimaryClick = (Function0) rememberedPrimaryClick;
            composer.endReplaceGroup();
            Modifier fillMaxWidth = Foundation.FillMaxWidth;
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The container takes the scheme's primary color explicitly; the other three colors
            // come from the defaults below.
            long containerColor = ColorSchemes.primary((ColorScheme) composer.consume(colorSchemeLocal));
            long unspecified = Colors.Unspecified;
            ButtonColorValues defaultColors = MaterialDefaults.buttonColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Each color falls back to defaultColors only when it is Colors.Unspecified.
            // containerColor comes from the scheme, while the other three start from Colors.Unspecified, so
            // they always take the defaults.
            long resolvedContainer = containerColor == Colors.Unspecified ? defaultColors.containerColor : containerColor;
            long resolvedContent = unspecified != Colors.Unspecified ? unspecified : defaultColors.contentColor;
            long resolvedDisabledContainer = unspecified != Colors.Unspecified ? unspecified : defaultColors.disabledContainerColor;
            long resolvedDisabledContent = unspecified == Colors.Unspecified ? defaultColors.disabledContentColor : unspecified;
            // Full-width Button with the resolved colors and ListItemSlots.primaryButtonContent as
            // its content.
            Controls.Button(onPrimaryClick, fillMaxWidth, false, null, new ButtonColorValues(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null, null, null, null, ListItemSlots.primaryButtonContent, composer, 805306416, 492);
            Layouts.Spacer(composer, Foundation.height(modifier, smallSpacing));
            composer.startReplaceGroup(1613028140);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedSecondaryClick = composer.rememberedValue();
            if (viewModelChanged || rememberedSecondaryClick == empty) {
                // Stored as a KFunction and passed as the outlined button's click action.
                rememberedSecondaryClick = new MethodReference(7, viewModel);
                composer.updateRememberedValue(rememberedSecondaryClick);
            }
            KFunction onSecondaryClick = (KFunction) rememberedSecondaryClick;
            composer.endReplaceGroup();
            // The local secondary button shows ListItemSlots.redownloadButtonContent.
            Controls.OutlinedButton((Function0) onSecondaryClick, fillMaxWidth, false, null, null, null, null, null, null, ListItemSlots.redownloadButtonContent, composer, 805306416, 508);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1535406176);
            composer.startReplaceGroup(1613039706);
            boolean handlerInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object rememberedPrimaryClick = composer.rememberedValue();
            if (handlerInputsChanged || rememberedPrimaryClick == empty) {
                // Remote primary click: the same DownloadClickHandler class, with 1 instead of 0.
                rememberedPrimaryClick = new DownloadClickHandler(viewModel, context, 1);
                composer.updateRememberedValue(rememberedPrimaryClick);
            }
            Function0 onPrimaryClick = (Function0) rememberedPrimaryClick;
            composer.endReplaceGroup();
            Modifier fillMaxWidth = Foundation.FillMaxWidth;
            // Its label comes from ActionBarContent over sourceState, kept as a remembered
            // composable lambda.
            Controls.Button(onPrimaryClick, fillMaxWidth, !((Boolean) ((MutableState) this.isLoadingState).getValue()), null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1948254415, true, new ActionBarContent(sourceState, 0), composer, 54), composer, 805306416, 504);
            Layouts.Spacer(composer, Foundation.height(modifier, smallSpacing));
            composer.startReplaceGroup(1613064237);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedSecondaryClick = composer.rememberedValue();
            if (viewModelChanged || rememberedSecondaryClick == empty) {
                // The remote secondary click uses MethodReference with 8 instead of 7.
                rememberedSecondaryClick = new MethodReference(8, viewModel);
                composer.updateRememberedValue(rememberedSecondaryClick);
            }
            KFunction onSecondaryClick = (KFunction) rememberedSecondaryClick;
            composer.endReplaceGroup();
            // Where the local branch shows redownloadButtonContent, this branch shows
            // ListItemSlots.secondaryButtonContent.
            Controls.OutlinedButton((Function0) onSecondaryClick, fillMaxWidth, false, null, null, null, null, null, null, ListItemSlots.secondaryButtonContent, composer, 805306416, 508);
            composer.endReplaceGroup();
        }
        // Closes the button column opened above both branches.
        composer.endNode();
        Layouts.Spacer(composer, Foundation.height(modifier, smallSpacing));
        // The stream button uses the same padding call as the description card and the button
        // column.
        Modifier streamModifier = Foundation.padding(modifier, largeSpacing, 0.0f, 2);
        ComposableLambda streamContent = ListItemSlots.streamButtonContent;
        // The stream button is emitted in both button modes and always receives onStream as given.
        Controls.TextButton(this.onStream, streamModifier, false, null, null, null, null, null, null, streamContent, composer, 805306416);
        // A trailing gap of 40 ends the scrolling content.
        Layouts.Spacer(composer, Foundation.height(modifier, 40));
        // Closes the outer scrolling column, the last node still open in this pass.
        composer.endNode();
    }
}
