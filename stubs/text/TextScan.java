// Stand-in: Kotlin's indexOfAny, indexOf and regionMatches on char sequences under the code's names.
package text;

public final class TextScan {
    public static int indexOfAnyChar(int startIndex, CharSequence sequence, boolean ignoreCase, char[] chars) {
        return kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatchesString(int thisOffset, int otherOffset, int length, String string, String other, boolean ignoreCase) {
        return string.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static boolean regionMatches(CharSequence string, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(string, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with Kotlin's default-argument mask. */
    public static int indexOfString(CharSequence sequence, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(sequence, string, startIndex, ignoreCase);
    }
}
