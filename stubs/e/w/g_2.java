package e.w;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for the Kotlin runtime's Strings (e.w.g_2), handing on to kotlin-stdlib. */
public final class g_2 {
    private g_2() {
    }

    /** split$default: the mask is the Kotlin default-argument mask and changes nothing here. */
    public static List<String> k(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
