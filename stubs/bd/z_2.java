// Stand-in: library helpers merged under one shrunk name (kotlinx.serialization's missing-field check,
// Compose geometry and Material cards), and the base that merged modifier classes build with their
// class id (DrawOverscrollModifier); the renderer is not rebuilt, it draws nothing.
package bd;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class z_2 {
    public z_2(int classId) {
    }

    /** Compose geometry's Rect(offset, size); the stand-in draws nothing. */
    public static k1.d_2 r(long offset, long size) {
        return new k1.d_2();
    }

    /** Compose geometry's Rect from an offset and a size; the stand-in draws nothing. */
    public static k1.d_2 s(long offset, long size) {
        return new k1.d_2();
    }

    /** A cancellation with its message and cause. */
    public static java.util.concurrent.CancellationException o(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** throwMissingFieldException. */
    public static void I0(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    // Material's cards as the list items call them (the renderer is not rebuilt: they compose nothing).
    public static void p(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, s0.k_2 p6, int p7, int p8) {  }
    public static void q(mi.a_2 p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, s0.k_2 p9, int p10, int p11) {  }

    /** The current process's name, as the platform's activity thread knows it (null if unknown). */
    public static String g0() {
        return android.app.ActivityThread.currentProcessName();
    }
}
