// Stand-in: Kotlin's String.toLongOrNull under the code's name.
package text;

public final class NumberParse {
    public static Long toLongOrNull(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }
}
