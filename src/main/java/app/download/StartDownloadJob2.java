package app.download;

import data.api.Game;
import kotlin.ResultKt;
import kotlin.Unit;

public final class StartDownloadJob2 extends u2.i_2 implements B2.e_2 {
    public Object scope;
    public final LauncherViewModel viewModel;
    public final Game item;

    public StartDownloadJob2(LauncherViewModel viewModel, Game item, s2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final s2.d_2 h(Object obj, s2.d_2 completion) {
        StartDownloadJob2 startDownloadJob2 = new StartDownloadJob2(viewModel, item, completion);
        // The scope is kept so o can launch ObserveQueueJob as a child of this same coroutine
        // scope.
        startDownloadJob2.scope = obj;
        return startDownloadJob2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        StartDownloadJob2 startDownloadJob2 = (StartDownloadJob2) h((N2.y_2) obj, (s2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        startDownloadJob2.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        N2.y_2 coroutineScope = (N2.y_2) scope;
        try {
            // An item already on disk skips the queue entirely and only posts a notice.
            boolean alreadyDownloaded = viewModel.downloader.isDownloaded(item);
            if (!alreadyDownloaded) {
                Q2.b0_2 message = viewModel.messageState;
                message.k("已加入下载队列: " + item.name);
                viewModel.downloader.enqueue(viewModel.repo.getService(), item, new I1.c_2(3));
                // Observing starts only after enqueue returns, so the item is already queued when
                // the watch begins.
                N2.A_2.r(coroutineScope, null, null, new ObserveQueueJob(viewModel, item, null), 3);
            } else {
                Q2.b0_2 message = viewModel.messageState;
                message.getClass();
                message.l(null, "本地已有, 无需下载");
            }
        } catch (Exception e) {
            Q2.b0_2 message = viewModel.messageState;
            message.k("失败: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
