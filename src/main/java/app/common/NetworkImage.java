package app.common;

import androidx.compose.runtime.Composer;

/** A cover image from the network. The compiled callers hand over their composer but no changed flags. */
public final class NetworkImage {
    private NetworkImage() {}

    public static void show(String url, X.q_2 modifier, Composer composer) {
        CoverImageKt.CoverImage(url, X.q_2.real(modifier), composer, 0);
    }
}
