// Stand-in for two Kotlin stdlib helpers under the shrunk name the code uses: u is
// closeFinally, o is arrayListOf.
package f6;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;

public class f_2 {
    private f_2() {
    }

    /** For the facade classes that extend it (CollectionSizes). */
    protected f_2(Object unused) {
    }

    public static void u(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static ArrayList o(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    // Members the UI files call (stand-in: they do nothing).
    /** Kotlin's Float.roundToLong(). */
    public static long r0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }

    public static <R> R U(n2.a_2 p0) { return null; }
    public static <R> R V(app.ui2.r_2[] p0) { return null; }
    /** Compose's mutableFloatStateOf. */
    public static s0.h1_2 Y(float p0) { return new s0.h1_2(p0); }
    public static void c(e0.g0_2 p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, float p5, java.lang.Object p6, java.lang.Object p7, boolean p8, boolean p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, s0.o_2 p13, int p14, int p15, int p16) {  }
    /** Kotlin's Float.roundToInt(). */
    public static int q0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** listOf(element). */
    public static <T> java.util.List<T> U(T element) {
        return java.util.Collections.singletonList(element);
    }
}
