/*
 * Acts as the builder block for two kinds of lists or as a selection callback, chosen by kind.
 * Kinds 0 and 1 register one item slot per element, with keys from IndexedItemLookup and content
 * types from ContentTypeLookup, and render each item through ScreenContent2. Kind 0 targets a
 * LazyColumn and adds a refresh footer, while kind 1 targets a LazyVerticalGrid. Other kinds treat
 * the argument as a chosen String, record it in a state and start a coroutine on the download view
 * model.
 */
package app.download;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import app.common.KeySelector;
import app.lists.ContentTypeLookup;
import data.api.Platform;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind fixes the types of first, second and third. 0 takes a List, a Map and a DetailViewModel. 1
 * takes a state holding a List, a LocalRomsViewModel and a callback. Any other kind takes a
 * DownloadViewModel, a Platform and a mutable state. Wrong types throw ClassCastException.
 */
public final class ListBuilder implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListBuilder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                KeySelector keySelector = new KeySelector(7);
                List items = (List) first;
                // size is taken once here from the same list the key and content lookups index
                // into, so the item count and the lookups agree for this build.
                int size = items.size();
                IndexedItemLookup lookup = new IndexedItemLookup(keySelector, items, 0);
                ContentTypeLookup contentTypes = new ContentTypeLookup(4, items);
                DetailViewModel viewModel;
                ScreenContent2 content = new ScreenContent2(items, (Map) second, viewModel = (DetailViewModel) third, 0);
                Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, content);
                listScope.items(size, lookup, contentTypes, itemContent);
                // Footer only when the list has items
                if (!items.isEmpty()) {
                    RefreshActions footer = new RefreshActions(viewModel, 0);
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1295750909, true, footer));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyGridScope gridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The list is read from the state when invoke runs, and this one value supplies
                // both the count and the lookups.
                List list = (List) ((State) this.first).getValue();
                KeySelector keySelector = new KeySelector(10);
                int size = list.size();
                IndexedItemLookup lookup = new IndexedItemLookup(keySelector, list, 2);
                ContentTypeLookup contentTypes = new ContentTypeLookup(6, list);
                ScreenContent2 content = new ScreenContent2(list, (LocalRomsViewModel) this.second, (Function1) this.third, 1);
                Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, true, content);
                // The null argument is the span, so the grid uses its default span for every item.
                gridScope.items(size, lookup, null, contentTypes, itemContent);
                return Unit.INSTANCE;
            }
            default:
                String packageName = (String) obj;
                Intrinsics.checkNotNullParameter(packageName, "it");
                ((MutableState) this.third).setValue(packageName);
                String code = ((Platform) this.second).code;
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.first;
                downloadViewModel.getClass();
                Intrinsics.checkNotNullParameter(code, "platCode");
                // launch returns at once. SetStringContinuation runs in the scope of the view
                // model, which cancels it if that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(downloadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetStringContinuation(downloadViewModel, code, packageName, null));
                return Unit.INSTANCE;
        }
    }
}
