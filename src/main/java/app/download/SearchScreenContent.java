package app.download;

import I.d1_2;
import I.f1_2;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * The search screen's body: the platform filter, the search bar with its menu, and the
 * result / loading / error / empty content.
 */
public final class SearchScreenContent
   implements B2.f {
   public final LocalRomsViewModel viewModel;
   public final L.Y0_2 results;
   public final B2.c_2 onItemClick;
   public final L.Y0_2 platforms;
   public final L.Y0_2 selectedPlatform;
   public final L.Y0_2 platformMap;
   public final L.Y0_2 query;
   public final L.Y0_2 menuOption;
   public final L.Y0_2 loading;
   public final L.Y0_2 errorMessage;

   public SearchScreenContent(LocalRomsViewModel viewModel, L.d0_2 results, B2.c_2 onItemClick, L.d0_2 platforms, L.d0_2 selectedPlatform, L.d0_2 platformMap, L.d0_2 query, L.d0_2 menuOption, L.d0_2 loading, L.d0_2 errorMessage) {
      this.viewModel = viewModel;
      this.results = results;
      this.onItemClick = onItemClick;
      this.platforms = platforms;
      this.selectedPlatform = selectedPlatform;
      this.platformMap = platformMap;
      this.query = query;
      this.menuOption = menuOption;
      this.loading = loading;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
      t.I_2 padding = (t.I_2) paddingArg;
      L.r composer = (L.r) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The body is skipped only if the padding is reported unchanged and the composer allows
      // skipping. If changed carries no info for padding, composer.g decides whether the bit is 4
      // or 2.
      if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
         composer.P();
      } else {
         // Column holding the filter, the search row and the content.
         X.n_2 modifier = X.n_2.b;
         X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
         X.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         X.q_2 columnModifier = paddedModifier.j(fillMaxSize);
         t.t_2 columnPolicy = t.r.a(t.j_2.c, X.b_2.t, composer, 0);
         int columnKey = composer.P;
         L.p0_2 columnLocals = composer.n();
         X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
         v0.n_2 nodeFactory = v0.i_2.b;
         // This is checked once and reused before every node emitted below.
         boolean hasApplier = composer.a_3 instanceof L.e_2;
         if (!hasApplier) {
            L.d_2.I();
            throw null;
         }
         // The same emit order (node, measure policy, locals, key hash, modifier) repeats for the
         // row, the box and the loading box. Keep the order identical in each.
         composer.Y();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.h0();
         }
         v0.h_2 setMeasurePolicy = v0.i_2.e;
         L.d_2.U(setMeasurePolicy, composer, columnPolicy);
         v0.h_2 setLocals = v0.i_2.d;
         L.d_2.U(setLocals, composer, columnLocals);
         v0.h_2 setKeyHash = v0.i_2.f;
         // The key hash is written only when the node is newly inserted or the stored value
         // differs from columnKey.
         if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
            A.Z_2.p(columnKey, composer, columnKey, setKeyHash);
         }
         v0.h_2 setModifier = v0.i_2.c;
         L.d_2.U(setModifier, composer, columnMaterialized);
         List platformList = (List) platforms.getValue();
         L.Y0_2 selectedState = this.selectedPlatform;
         String selected = (String) selectedState.getValue();
         Map platformValues = (Map) platformMap.getValue();
         // Each U(key) group is closed by the next r(false). The numeric keys identify the groups
         // and must stay paired.
         composer.U(-69596822);
         LocalRomsViewModel viewModel = this.viewModel;
         boolean viewModelChanged = composer.i(viewModel);
         Object platformCallback = composer.K();
         L.X_2 empty = L.m_2.a;
         // The callback is rebuilt when viewModel changes or nothing is stored yet, so it never
         // holds an earlier view model.
         if (viewModelChanged || platformCallback == empty) {
            platformCallback = new ClickHandler(viewModel, 0);
            composer.e0(platformCallback);
         }
         B2.c_2 onPlatformSelected = (B2.c_2) platformCallback;
         composer.r(false);
         RomsScreenKt.PlatformFilter(platformList, selected, platformValues, onPlatformSelected, composer, 0);

         // Row with the search field and the menu.
         X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12, 6);
         X.h_2 rowAlignment = X.b_2.r;
         t.O_2 rowPolicy = t.N_2.a(t.j_2.a, rowAlignment, composer, 48);
         int rowKey = composer.P;
         L.p0_2 rowLocals = composer.n();
         X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
         if (!hasApplier) {
            L.d_2.I();
            throw null;
         }
         composer.Y();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.h0();
         }
         L.d_2.U(setMeasurePolicy, composer, rowPolicy);
         L.d_2.U(setLocals, composer, rowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
            A.Z_2.p(rowKey, composer, rowKey, setKeyHash);
         }
         L.d_2.U(setModifier, composer, rowMaterialized);
         String queryText = (String) query.getValue();
         X.q_2 fieldModifier = t.P_2.a();
         composer.U(761334023);
         boolean viewModelChanged2 = composer.i(viewModel);
         Object queryCallback = composer.K();
         if (viewModelChanged2 || queryCallback == empty) {
            queryCallback = new ClickHandler(viewModel, 1);
            composer.e0(queryCallback);
         }
         B2.c_2 onQueryChange = (B2.c_2) queryCallback;
         composer.r(false);
         I.S0.a(queryText, onQueryChange, fieldModifier, false, false, null, null, RomsScreenSingletons.searchPlaceholder, RomsScreenSingletons.searchIcon, null, null, null, null, false, null, null,
               null, true, 0, 0, null, null, null, composer, 113246208, 12582912, 0, 8257144);
         // This one value sets the gap beside the search field and the grid's padding and both
         // spacings.
         float spacing = 8;
         t.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing));

         // Box with the menu button and its dropdown.
         t0.J_2 boxPolicy = t.o_2.e(X.b_2.h, false);
         int boxKey = composer.P;
         L.p0_2 boxLocals = composer.n();
         X.q_2 boxMaterialized = X.a_2.d(composer, modifier);
         if (!hasApplier) {
            L.d_2.I();
            throw null;
         }
         composer.Y();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.h0();
         }
         L.d_2.U(setMeasurePolicy, composer, boxPolicy);
         L.d_2.U(setLocals, composer, boxLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
            A.Z_2.p(boxKey, composer, boxKey, setKeyHash);
         }
         L.d_2.U(setModifier, composer, boxMaterialized);
         composer.U(-658046028);
         Object menuState = composer.K();
         // Created once with false and remembered without keys, so the expanded flag survives
         // recomposition.
         if (menuState == empty) {
            menuState = L.d_2.N(Boolean.FALSE, L.X_2.m);
            composer.e0(menuState);
         }
         L.d0_2 menuExpanded = (L.d0_2) menuState;
         composer.r(false);
         composer.U(-658043483);
         Object openMenu = composer.K();
         if (openMenu == empty) {
            // The menu actions capture only menuExpanded, which stays the same object here, so
            // they are stored without keys.
            openMenu = new ToggleAction(menuExpanded, 2);
            composer.e0(openMenu);
         }
         B2.a_2 onMenuClick = (B2.a_2) openMenu;
         composer.r(false);
         L.d0_2 menuOptionState = (L.d0_2) this.menuOption;
         f1_2.g(onMenuClick, null, false, null, null, null, null, null, null,
               T.f.b(-962782858, new ActionBarContent(menuOptionState, 2), composer), composer, 805306374, 510);
         boolean expanded = (Boolean) menuExpanded.getValue();
         composer.U(-658025178);
         Object closeMenu = composer.K();
         if (closeMenu == empty) {
            closeMenu = new ToggleAction(menuExpanded, 3);
            composer.e0(closeMenu);
         }
         B2.a_2 onDismiss = (B2.a_2) closeMenu;
         composer.r(false);
         I.d_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
               T.f.b(-702794525, new ComposeSlot(viewModel, menuExpanded, menuOptionState, 2), composer), composer, 48, 48);
         // These two calls close the box and then the row; the column is closed at the end.
         composer.r(true);
         composer.r(true);

         boolean isLoading = (Boolean) loading.getValue();
         L.Y0_2 resultState = results;
         // The spinner replaces the content only while loading with no results. Results already
         // shown stay visible during a reload.
         if (isLoading && ((List) resultState.getValue()).isEmpty()) {
            // Centered progress indicator while the first results load.
            composer.U(2139572762);
            t0.J_2 loadingPolicy = t.o_2.e(X.b_2.l, false);
            int loadingKey = composer.P;
            L.p0_2 loadingLocals = composer.n();
            X.q_2 loadingMaterialized = X.a_2.d(composer, fillMaxSize);
            if (!hasApplier) {
               L.d_2.I();
               throw null;
            }
            composer.Y();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.h0();
            }
            L.d_2.U(setMeasurePolicy, composer, loadingPolicy);
            L.d_2.U(setLocals, composer, loadingLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), loadingKey)) {
               A.Z_2.p(loadingKey, composer, loadingKey, setKeyHash);
            }
            L.d_2.U(setModifier, composer, loadingMaterialized);
            d1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.r(true);
            composer.r(false);
         } else {
            L.Y0_2 errorState = this.errorMessage;
            // An error is shown only when there are no results; with results present the grid is
            // shown instead.
            if ((String) errorState.getValue() != null && ((List) resultState.getValue()).isEmpty()) {
               composer.U(2139801139);
               String message = (String) errorState.getValue();
               Intrinsics.checkNotNull(message);
               composer.U(-69519617);
               boolean viewModelChanged3 = composer.i(viewModel);
               Object refresh = composer.K();
               if (viewModelChanged3 || refresh == empty) {
                  // The reference to refresh is rebuilt whenever viewModel changes.
                  refresh = new b.A_2(0, viewModel, LocalRomsViewModel.class, "refresh", "refresh()V", 0, 9);
                  composer.e0(refresh);
               }
               KFunction retryReference = (KFunction) refresh;
               composer.r(false);
               RomsScreenKt.ErrorContent(message, (B2.a_2) retryReference, composer, 0);
               composer.r(false);
            } else if (((List) resultState.getValue()).isEmpty()) {
               composer.U(2139926131);
               RomsScreenKt.EmptyContent((String) selectedState.getValue(), composer, 0);
               composer.r(false);
            } else {
               // Adaptive grid of the results.
               composer.U(2140031686);
               v.a_2 columns = new v.a_2(130);
               t.J_2 contentPadding = new t.J_2(spacing, spacing, spacing, spacing);
               t.g_2 horizontalSpacing = new t.g_2(spacing);
               t.g_2 verticalSpacing = new t.g_2(spacing);
               composer.U(-69503344);
               // The non-short-circuit | makes every composer.g and composer.i call run on each
               // pass. The grid content is rebuilt if results, viewModel or onItemClick changes.
               boolean stateChanged = composer.g(resultState) | composer.i(viewModel);
               B2.c_2 onItemClick = this.onItemClick;
               boolean gridChanged = stateChanged | composer.g(onItemClick);
               Object gridContent = composer.K();
               if (gridChanged || gridContent == empty) {
                  gridContent = new ListBuilder((L.d0_2) resultState, viewModel, onItemClick, 1);
                  composer.e0(gridContent);
               }
               B2.c_2 content = (B2.c_2) gridContent;
               composer.r(false);
               e3.c_2.b(columns, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1772544);
               composer.r(false);
            }
         }
         // Closes the column opened at the top.
         composer.r(true);
      }
      return Unit.INSTANCE;
   }
}
