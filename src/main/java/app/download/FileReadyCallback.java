/*
 * Callback that takes a chosen File. When the file is non-null and exists on disk, it launches
 * StartDownloadJob in the view model's scope with the context, platform code, file and item; a
 * null or missing file does nothing.
 */
package app.download;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import data.api.Game;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FileReadyCallback implements Function1 {
    public final LauncherViewModel viewModel;
    public final Context context;
    public final String platformCode;
    public final Game item;

    public FileReadyCallback(LauncherViewModel viewModel, Context context, String platformCode, Game item) {
        this.viewModel = viewModel;
        this.context = context;
        this.platformCode = platformCode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        if (file != null && file.exists()) {
            // Launching in viewModelScope ties the job to the view model's lifetime rather than
            // the caller's.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartDownloadJob(viewModel, context, platformCode, file, item, null));
        }
        return Unit.INSTANCE;
    }
}
