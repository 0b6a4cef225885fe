// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) under the name the code uses.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Check {
    private Check() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void notNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The digits of hexadecimal text, lower case. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
