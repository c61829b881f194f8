package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;

/** A cover image from the network. The Java callers hand over their composer but no changed flags. */
public final class NetworkImage {
    private NetworkImage() {}

    public static void show(String url, Modifier modifier, Composer composer) {
        CoverImageKt.CoverImage(url, modifier, composer, 0);
    }

    /** The cover's URL: the server's base URL joined to the game's cover path (a full URL is kept as it is). */
    public static String coverUrl(String baseUrl, String coverPath) {
        if (coverPath.startsWith("http://") || coverPath.startsWith("https://")) return coverPath;
        return StringsKt.trimEnd(baseUrl, '/') + "/" + StringsKt.trimStart(coverPath, '/');
    }
}
