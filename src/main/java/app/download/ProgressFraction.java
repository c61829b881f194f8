/*
 * Gives a progress bar its value on demand: each invoke asks the captured DownloadProgress for its
 * fraction.
 */
package app.download;

import kotlin.jvm.functions.Function0;
import model.DownloadProgress;

/** The detail screen's progress bar value (kind 5): the download's fraction. */
public final class ProgressFraction implements Function0 {
    public final int kind;
    public final Object progress;

    public ProgressFraction(int kind, Object progress) {
        // Any kind but 5 is rejected here, at construction, before invoke can run.
        if (kind != 5) throw new IllegalArgumentException("lambda kind " + kind);
        this.kind = kind;
        this.progress = progress;
    }

    @Override public Object invoke() { return ((DownloadProgress) progress).fraction(); }
}
