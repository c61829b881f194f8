/*
 * Passes the "all platforms" chip's click to the one-argument selection callback as null, the
 * value that stands for no chosen platform.
 */
package app.download;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "all platforms" chip's click (kind 6): it selects no platform. */
public final class SelectAllPlatforms implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public SelectAllPlatforms(int kind, Function1 onSelect) {
        // Any kind but 6 fails at once, here at construction.
        if (kind != 6) throw new IllegalArgumentException("lambda kind " + kind);
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override public Object invoke() { return onSelect.invoke(null); }
}
