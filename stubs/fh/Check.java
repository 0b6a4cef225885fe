// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package fh;

public class Check {
    public static void checkNotNullParameter(java.lang.String p0, java.lang.Object p1) {  }

    /** Kotlin's checkNotNull: a null value throws. */
    public static void checkNotNull(java.lang.Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(java.lang.Object first, java.lang.Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
