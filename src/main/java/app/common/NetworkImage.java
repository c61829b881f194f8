package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A cover image from the network. The compiled callers hand over their composer but no changed flags. */
public final class NetworkImage {
    private NetworkImage() {}

    public static void show(String url, Modifier modifier, Composer composer) {
        CoverImageKt.CoverImage(url, modifier, composer, 0);
    }
}
