// Stand-in: the code's name for Kotlin's string concatenation helper (Intrinsics.stringPlus).
package util;

public final class Helpers {
    private Helpers() {
    }

    /** remember { } of the lambda of kind over state (nothing is remembered without a composition). */
    public static Object cacheLambda(Object state, int kind, Object composer) {
        return null;
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
