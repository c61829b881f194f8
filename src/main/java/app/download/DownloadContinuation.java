package app.download;

import data.api.Game;

import java.io.File;

/**
 * Keeps launchGame's values across suspensions; label, item, path, fileName, url and file carry
 * them between resumptions.
 */
public final class DownloadContinuation extends u2.c_2 {
    public final LauncherViewModel viewModel;
    public LauncherViewModel owner;
    public Object result;
    public int label;
    public Object state;
    public Game item;
    public String path;
    public String fileName;
    public String url;
    public File file;

    public DownloadContinuation(LauncherViewModel viewModel, s2.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // All four arguments are null. The resumed call gets its state only from this
        // continuation.
        return LauncherViewModel.launchGame(viewModel, null, null, null, null, this);
    }
}
