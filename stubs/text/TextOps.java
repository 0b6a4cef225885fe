// Stand-in: Kotlin's String.equals(other, ignoreCase) and split under the name the code uses; they
// hand on to kotlin.text.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static boolean equalsText(String first, Object second, boolean ignoreCase) {
        return StringsKt.equals(first, second instanceof String ? (String) second : null, ignoreCase);
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
