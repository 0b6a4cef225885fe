// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) under their shrunk name.
package fh;

public final class h_2 {
    private h_2() {
    }

    /** checkNotNullParameter, name first. */
    public static void I(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual. */
    public static boolean q(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
