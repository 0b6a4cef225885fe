// Stand-in: the code's name for Kotlin's string concatenation helper (Intrinsics.stringPlus).
package util;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
