// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package xi;

public class e0_2 {
    public static float V(float p0, float p1, float p2) { return 0; }
    /** Compose's lerp between two ints at fraction, rounded. */
    public static int W(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
    public static void a(java.lang.Object p0, f1.l_2 p1, mi.c_2 p2, f1.c_2 p3, java.lang.String p4, mi.c_2 p5, mi.g_2 p6, s0.k_2 p7, java.lang.Object p8, int p9) {  }
    public static void k(mi.a_2 p0, mi.a_2 p1, boolean p2, int p3, boolean p4, java.lang.Object p5, s0.k_2 p6, int p7, int p8) {  }
    public static <R> R k0(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static <R> R x(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
    public static <R> R y(java.lang.Object p0, boolean p1, int p2) { return null; }
    /** Writes value big-endian at offset of output. */
    public static void S(byte[] output, int value, int offset) {
        output[offset] = (byte) (value >>> 24);
        output[offset + 1] = (byte) (value >>> 16);
        output[offset + 2] = (byte) (value >>> 8);
        output[offset + 3] = (byte) value;
    }
}
