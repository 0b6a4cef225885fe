// Stand-in for Kotlin's string functions under the shrunk name the code uses: x1 contains, V1
// replace, j2 trim, E1 equals (each with Kotlin's ignoreCase where it has one).
package vi;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean x1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String V1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence j2(String text) {
        return StringsKt.trim(text);
    }

    public static boolean E1(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
