/*
 * Builds a Compose UI body inside the padding its caller passes: a column holding a platform
 * filter, a row with a search field and a sort menu button with its dropdown, then one content
 * area picked from the loading, error and results states. Every value shown is read from the State
 * objects given to the constructor at the time invoke runs, so changes to them lead to
 * recomposition. Callbacks are kept in composer slots and reused until the view model instance
 * changes, and the menu's open flag lives in a slot of its own. The column, row and box are each
 * opened with startReusableNode and closed with endNode in nesting order.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import app.common.MethodReference;
import compose.Controls;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.AdaptiveGridCells;
import compose.ComposeUiNodes;
import compose.DpPaddingValues;
import compose.Foundation;
import compose.Layouts;
import compose.Material;
import compose.SpacedArrangement;
import compose.Updaters;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * The library screen's body: the platform filter, the search bar with its menu, and the
 * result / loading / error / empty content.
 */
public final class SearchScreenContent
   implements Function3 {
   public final LocalRomsViewModel viewModel;
   /**
    * Holds the result List. It is also cast to MutableState when the grid content is built, so an
    * instance that is only a State would throw ClassCastException on that path.
    */
   public final State results;
   /**
    * Handed to the grid content. A new instance here makes composer.changed report a change and
    * rebuilds that content.
    */
   public final Function1 onItemClick;
   public final State platforms;
   public final State selectedPlatform;
   public final State platformStatsState;
   public final State query;
   /**
    * Holds the current sort key. invoke casts it to MutableState for the menu button and dropdown,
    * so it must be mutable.
    */
   public final State sortKey;
   /**
    * Unboxed to a boolean in invoke, so it must never hold null.
    */
   public final State loading;
   /**
    * A null value means there is no error. A non-null value is shown only when the results are
    * empty.
    */
   public final State errorMessage;

   /**
    * Only stores references. No state is read until invoke runs inside a composition.
    */
   public SearchScreenContent(LocalRomsViewModel viewModel, State results, Function1 onItemClick, State platforms, State selectedPlatform, State platformStatsState, State query, State sortKey, State loading, State errorMessage) {
      this.viewModel = viewModel;
      this.results = results;
      this.onItemClick = onItemClick;
      this.platforms = platforms;
      this.selectedPlatform = selectedPlatform;
      this.platformStatsState = platformStatsState;
      this.query = query;
      this.sortKey = sortKey;
      this.loading = loading;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues) paddingArg;
      Composer composer = (Composer) composerArg;
      // changed is the bitmask the caller passes. The mask 6 holds padding's change bits, and
      // skipping also needs bit 0x10 set and bit 0x1 clear.
      int changed = ((Number) changedArg).intValue();
      // The body is skipped only if the padding is reported unchanged and the composer allows
      // skipping. If changed carries no info for padding, composer.changed decides whether the bit is 4
      // or 2.
      if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         // Example: changed 18 (0x12) has padding bits set to 2 and bit 0x10 set, so 18 & 0x13 is
         // 18 and the body is skipped. changed 0 becomes 2 or 4 after composer.changed, which
         // never equals 18, so the body runs.
         composer.skipToGroupEnd();
      } else {
         // Column holding the filter, the search row and the content.
         Modifier modifier = Modifier.Companion;
         // Padding is applied before fillMaxSize, so the column fills the space left inside the
         // insets and not the whole parent.
         Modifier paddedModifier = Foundation.padding(modifier, padding);
         Modifier fillMaxSize = Foundation.FillMaxSize;
         Modifier columnModifier = paddedModifier.then(fillMaxSize);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKey = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 nodeFactory = ComposeUiNodes.Constructor;
         // Computed once and checked again before each node below. If it is false, invalidApplier
         // is called before any node is started.
         boolean hasApplier = composer.getApplier() instanceof Applier;
         if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // A node is created only on first insertion. Later passes reuse the existing node and
         // only update it through the setters that follow.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
         Updaters.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
         Updaters.set(composer, columnLocals, setLocals);
         Function2 setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
         // The key hash is written to the node only when inserting or when the value in the slot
         // differs from the current key, which avoids a redundant update each pass.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            Updaters.rememberAndApply(columnKey, composer, columnKey, setKeyHash);
         }
         Function2 setModifier = ComposeUiNodes.SetModifier;
         Updaters.set(composer, columnMaterialized, setModifier);
         // Reading these states during composition subscribes this scope to them, so a change in
         // the platform list, selection or stats recomposes the body.
         List platformList = (List) platforms.getValue();
         State selectedState = this.selectedPlatform;
         String selected = (String) selectedState.getValue();
         Map platformStats = (Map) platformStatsState.getValue();
         // Each startReplaceGroup(key) group is closed by the next endReplaceGroup(). The numeric keys identify the groups
         // and must stay paired.
         composer.startReplaceGroup(-69596822);
         LocalRomsViewModel viewModel = this.viewModel;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object platformCallback = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The handler is rebuilt only on first composition (the slot is empty) or when the view
         // model instance changes. Otherwise the remembered one is passed on, so PlatformFilter
         // sees the same instance.
         if (viewModelChanged || platformCallback == empty) {
            platformCallback = new ClickHandler(viewModel, 0);
            composer.updateRememberedValue(platformCallback);
         }
         Function1 onPlatformSelected = (Function1) platformCallback;
         composer.endReplaceGroup();
         RomsScreenKt.PlatformFilter(platformList, selected, platformStats, onPlatformSelected, composer, 0);

         // Row with the search field and the menu.
         Modifier rowModifier = Foundation.padding(modifier, 12, 6);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
         int rowKey = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
         Updaters.set(composer, rowPolicy, setMeasurePolicy);
         Updaters.set(composer, rowLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            Updaters.rememberAndApply(rowKey, composer, rowKey, setKeyHash);
         }
         Updaters.set(composer, rowMaterialized, setModifier);
         String queryText = (String) query.getValue();
         // Weight 1 with fill lets the text field take all the row width left after the spacer and
         // the menu box.
         Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
         composer.startReplaceGroup(761334023);
         boolean viewModelChanged2 = composer.changedInstance(viewModel);
         Object queryCallback = composer.rememberedValue();
         // Same remember rule as the platform callback: rebuilt only for a new view model or an
         // empty slot.
         if (viewModelChanged2 || queryCallback == empty) {
            queryCallback = new ClickHandler(viewModel, 1);
            composer.updateRememberedValue(queryCallback);
         }
         Function1 onQueryChange = (Function1) queryCallback;
         composer.endReplaceGroup();
         Controls.OutlinedTextField(queryText, onQueryChange, fieldModifier, false, false, null, null, RomsScreenSingletons.searchPlaceholder, RomsScreenSingletons.searchIcon, null, null, null, null, false, null, null,
               null, true, 0, 0, null, null, null, composer, 113246208, 12582912, 0, 8257144);
         // One spacing value serves as the spacer width and as the grid's content padding and its
         // gaps between cells.
         float spacing = 8;
         Layouts.Spacer(composer, Foundation.width(modifier, spacing));

         // Box with the menu button and its dropdown.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKey = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
         Updaters.set(composer, boxPolicy, setMeasurePolicy);
         Updaters.set(composer, boxLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            Updaters.rememberAndApply(boxKey, composer, boxKey, setKeyHash);
         }
         Updaters.set(composer, boxMaterialized, setModifier);
         composer.startReplaceGroup(-658046028);
         Object menuState = composer.rememberedValue();
         // Remembered with no key, so the flag is created once, starts at false and keeps its
         // value across recompositions of this body.
         if (menuState == empty) {
            menuState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuState);
         }
         MutableState menuExpanded = (MutableState) menuState;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-658043483);
         Object openMenu = composer.rememberedValue();
         // Created once, because the MutableState it wraps is itself remembered above and stays
         // the same object.
         if (openMenu == empty) {
            openMenu = new ToggleAction(menuExpanded, 2);
            composer.updateRememberedValue(openMenu);
         }
         Function0 onMenuClick = (Function0) openMenu;
         composer.endReplaceGroup();
         MutableState sortKeyState = (MutableState) this.sortKey;
         // The label lambda gets the sort key state, so the button text can follow the current
         // sort.
         Controls.OutlinedButton(onMenuClick, null, false, null, null, null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-962782858, true, new ActionBarContent(sortKeyState, 2), composer, 54), composer, 805306374, 510);
         // Reading the flag here makes this body recompose whenever the menu opens or closes.
         boolean expanded = (Boolean) menuExpanded.getValue();
         composer.startReplaceGroup(-658025178);
         Object closeMenu = composer.rememberedValue();
         if (closeMenu == empty) {
            closeMenu = new ToggleAction(menuExpanded, 3);
            composer.updateRememberedValue(closeMenu);
         }
         Function0 onDismiss = (Function0) closeMenu;
         composer.endReplaceGroup();
         Material.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(-702794525, true, new ComposeSlot(viewModel, menuExpanded, sortKeyState, 2), composer, 54), composer, 48, 48);
         // The first endNode closes the box and the second closes the row. The column stays open
         // for the content below.
         composer.endNode();
         composer.endNode();

         boolean isLoading = (Boolean) loading.getValue();
         State resultState = results;
         // The spinner shows only while loading with no results yet. Example: loading true with 20
         // results fails this test, the error and empty checks both need an empty list, so the
         // grid keeps showing during a refresh.
         if (isLoading && ((List) resultState.getValue()).isEmpty()) {
            // Centered progress indicator while the first results load.
            composer.startReplaceGroup(2139572762);
            MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int loadingKey = composer.getCompoundKeyHash();
            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
            Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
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
            Updaters.set(composer, loadingPolicy, setMeasurePolicy);
            Updaters.set(composer, loadingLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingKey)) {
               Updaters.rememberAndApply(loadingKey, composer, loadingKey, setKeyHash);
            }
            Updaters.set(composer, loadingMaterialized, setModifier);
            Material.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            State errorState = this.errorMessage;
            // An error with results already present falls through to the grid, so stale results
            // stay visible rather than being replaced by the error.
            if ((String) errorState.getValue() != null && ((List) resultState.getValue()).isEmpty()) {
               composer.startReplaceGroup(2139801139);
               String message = (String) errorState.getValue();
               // The state is read a second time here, and this check throws if it now returns
               // null.
               Intrinsics.checkNotNull(message);
               composer.startReplaceGroup(-69519617);
               boolean viewModelChanged3 = composer.changedInstance(viewModel);
               Object refresh = composer.rememberedValue();
               if (viewModelChanged3 || refresh == empty) {
                  // A bound reference to the view model's refresh method, used as the retry
                  // action. It is rebuilt only when the view model instance changes.
                  refresh = new MethodReference(0, viewModel, LocalRomsViewModel.class, "refresh", "refresh()V", 0, 9);
                  composer.updateRememberedValue(refresh);
               }
               KFunction retryReference = (KFunction) refresh;
               composer.endReplaceGroup();
               RomsScreenKt.ErrorContent(message, (Function0) retryReference, composer, 0);
               composer.endReplaceGroup();
            } else if (((List) resultState.getValue()).isEmpty()) {
               composer.startReplaceGroup(2139926131);
               RomsScreenKt.EmptyContent((String) selectedState.getValue(), composer, 0);
               composer.endReplaceGroup();
            } else {
               // Adaptive grid of the results.
               composer.startReplaceGroup(2140031686);
               // Column layout is decided by the AdaptiveGridCells instance built from 130.
               GridCells columns = new AdaptiveGridCells(130);
               PaddingValues contentPadding = new DpPaddingValues(spacing, spacing, spacing, spacing);
               Arrangement.HorizontalOrVertical horizontalSpacing = new SpacedArrangement(spacing);
               Arrangement.HorizontalOrVertical verticalSpacing = new SpacedArrangement(spacing);
               composer.startReplaceGroup(-69503344);
               // The non-short-circuit | makes every composer.changed and composer.changedInstance call run on each
               // pass. The grid content is rebuilt if results, viewModel or onItemClick changes.
               boolean stateChanged = composer.changed(resultState) | composer.changedInstance(viewModel);
               Function1 onItemClick = this.onItemClick;
               // gridChanged folds in the onItemClick check, so a change in any of the three
               // inputs rebuilds the grid content.
               boolean gridChanged = stateChanged | composer.changed(onItemClick);
               Object gridContent = composer.rememberedValue();
               if (gridChanged || gridContent == empty) {
                  // The cast needs the results field to hold a MutableState. A read-only State
                  // would throw here on the first pass that shows results.
                  gridContent = new ListBuilder((MutableState) resultState, viewModel, onItemClick, 1);
                  composer.updateRememberedValue(gridContent);
               }
               Function1 content = (Function1) gridContent;
               composer.endReplaceGroup();
               Layouts.LazyVerticalGrid(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1772544);
               composer.endReplaceGroup();
            }
         }
         // Closes the outer column opened at the start of the else branch, after whichever content
         // branch ran.
         composer.endNode();
      }
      // Unit is returned on both the skipped and the composed paths, as Function3 requires a
      // value.
      return Unit.INSTANCE;
   }
}
