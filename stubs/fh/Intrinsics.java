// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) under the name the code uses.
package fh;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
