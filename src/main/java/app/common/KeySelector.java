package app.common;

import kotlin.jvm.functions.Function1;

/** The item keys of the app's lazy lists: kind 7 keys a download queue entry, kind 10 a game, both by id. */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 7) {
            return ((model.DownloadItem) item).id;
        }
        return ((data.api.Game) item).id;
    }
}
