// Stand-in for Kotlin's String.equals(other, ignoreCase) under the name the code uses.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
