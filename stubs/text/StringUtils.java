// Stand-in for Kotlin's string helpers (startsWith, contains, split) under the name the code uses.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's lastOrNull: the last character typed, or null for empty text. */
    public static Character toCharOrNull(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }
}
