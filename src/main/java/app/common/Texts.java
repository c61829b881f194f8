package app.common;

import kotlin.text.StringsKt;

/** Kotlin's isNullOrBlank and take for the nullable game fields the Java screens show: null is blank, and takes nothing. */
public final class Texts {
    private Texts() {}

    public static boolean isNullOrBlank(CharSequence text) { return text == null || StringsKt.isBlank(text); }

    public static String takeOrEmpty(String text, int count) { return text == null ? "" : StringsKt.take(text, count); }
}
