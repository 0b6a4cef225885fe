package he;

/**
 * The program's own composables under a shrunk name. Without the renderer they compose nothing.
 */
public class b_2 {
    public static void C(mi.a_2 p0, java.lang.String p1, f1.l_2 p2, s0.k_2 p3, java.lang.Object p4, int p5) {  }
    public static void H(java.lang.Object p0, mi.a_2 p1, mi.a_2 p2, mi.e_2 p3, mi.c_2 p4, boolean p5, java.lang.Object p6, s0.k_2 p7, int p8, int p9) {  }
    public static void h(java.lang.Object p0, java.lang.Object p1, java.lang.String p2, boolean p3, mi.c_2 p4, mi.c_2 p5, mi.a_2 p6, mi.c_2 p7, s0.k_2 p8, int p9, int p10) {  }
    public static void m(mi.a_2 p0, java.lang.String p1, f1.l_2 p2, s0.k_2 p3, java.lang.Object p4, int p5) {  }
    public static void v(f1.l_2 p0, java.util.List p1, s0.d1_2 p2, y8.g_2 p3, ek.c_2 p4, mi.c_2 p5, mi.c_2 p6, java.lang.Integer p7, s0.k_2 p8, java.lang.Object p9, int p10) {  }
    /** Material3's card colours (CardDefaults.cardColors), merged here: the colours as given. */
    public static app.task.u0_2 R(Object containerColor, long contentColor, s0.k_2 composer, int changed) {
        return new app.task.u0_2(containerColor, contentColor);
    }
    /** Compose's Offset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long t(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
