// Stand-in for Kotlin's String.take under the name the code uses.
package text;

import kotlin.text.StringsKt;

public final class TextLimits {
    private TextLimits() {
    }

    /** The first max characters of text (all of it when shorter). */
    public static String truncate(String text, int max) {
        return StringsKt.take(text, max);
    }
}
