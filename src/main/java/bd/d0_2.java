package bd;

/**
 * The program's own composables under a shrunk name. Without the renderer they compose nothing.
 */
public class d0_2 {
    /** Reached only with an applier of the wrong kind. */
    public static void O() {
        throw new IllegalStateException("Invalid applier");
    }
    public static <R> R V(int p0) { return null; }
    public static <R> R a(int p0, m2.d0_2 p1) { return null; }
    public static void b(java.lang.Object p0, float p1, long p2, s0.k_2 p3, int p4, int p5) {  }
    public static void c(com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig p0, java.util.List p1, mi.c_2 p2, c0.k0_2 p3, b0.e0_2 p4, mi.c_2 p5, mi.c_2 p6, s0.k_2 p7, java.lang.Object p8, int p9) {  }
    public static void q(f1.l_2 p0, mi.a_2 p1, mi.c_2 p2, sa.w_2 p3, java.util.List p4, xi.d0_2 p5, b0.e0_2 p6, mi.c_2 p7, int p8, s0.k_2 p9, java.lang.Object p10) {  }
    public static void f(selection.g0_2 p0, y4.d_2 p1, mi.c_2 p2, mi.c_2 p3, float p4, float p5, s0.k_2 p6, int p7) {  }
    public static void m(f1.l_2 p0, String p1, String p2, java.util.List p3, s0.o_2 p4, int p5, int p6) {  }
    public static void n(float p0, String p1, String p2, Float p3, String p4, s0.o_2 p5, int p6) {  }
    public static void t(f1.l_2 p0, String p1, String p2, s0.o_2 p3, int p4, int p5) {  }
    /** The placeholder's modifier, its animation delayed by the given milliseconds. */
    public static f1.l_2 u(f1.l_2 p0, int p1) { return p0; }
    /** Compose's awaitEachGesture: without the renderer no pointer comes, so block never runs; the node keeps it. */
    public static void w(v1.y_2 scope, Object block) {
        if (scope instanceof v1.n0) {
            ((v1.n0) scope).gestures.add(block);
        }
    }
}
