/*
 * Coroutine that queues one game for download unless it is already present locally, reporting the
 * outcome through the view model's messageState. To queue it, it asks the downloader to enqueue
 * the item through the repository's service, then launches ObserveQueueJob in the same scope. Any
 * exception from the check or the enqueue becomes a failure message instead of propagating.
 */
package app.download;

import data.api.Game;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StartDownloadJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LauncherViewModel viewModel;
    public final Game item;

    public StartDownloadJob2(LauncherViewModel viewModel, Game item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StartDownloadJob2 startDownloadJob2 = new StartDownloadJob2(viewModel, item, completion);
        // The scope is kept so invokeSuspend can launch ObserveQueueJob as a child of this same coroutine
        // scope.
        startDownloadJob2.scope = obj;
        return startDownloadJob2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartDownloadJob2 startDownloadJob2 = (StartDownloadJob2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startDownloadJob2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        try {
            // A true result sets the already-present message and queues nothing.
            boolean alreadyDownloaded = viewModel.downloader.isDownloaded(item);
            if (!alreadyDownloaded) {
                MutableStateFlow message = viewModel.messageState;
                message.setValue("已加入下载队列: " + item.name);
                viewModel.downloader.enqueue(viewModel.repo.getService(), item, new NonCapturingLambda(3));
                // enqueue runs before ObserveQueueJob is launched, so the observer starts after
                // the item is in the queue.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveQueueJob(viewModel, item, null));
            } else {
                MutableStateFlow message = viewModel.messageState;
                message.getClass();
                message.setValue("本地已有, 无需下载");
            }
        } catch (Exception e) {
            MutableStateFlow message = viewModel.messageState;
            // The message is the failure prefix followed by e.getMessage(); a null message shows
            // as "null" through string concatenation.
            message.setValue("失败: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
