// Stand-in: the code's names for kotlinx.coroutines' CompletableDeferred() (d), SupervisorJob (F)
// and CoroutineContext.plus (K0).
package wa;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static xi.s_2 d() {
        return new xi.s_2();
    }

    public static xi.z1_2 F() {
        return new xi.z1_2();
    }

    public static CoroutineContext K0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    // Composables and helpers the UI files call; without the renderer they compose nothing.
    public static void B(java.lang.Object p0, boolean p1, mi.a_2 p2, s0.o_2 p3, int p4, int p5) {  }
    public static void G(java.lang.Object p0, java.lang.Object p1, mi.a_2 p2, o7.a_2 p3, java.lang.Object p4, int p5, java.lang.Object p6, int p7, int p8, s0.o_2 p9, int p10, int p11) {  }
    public static void M(mi.e_2 p0, mi.e_2 p1, mi.e_2 p2, s0.k_2 p3, int p4, int p5) {  }
    public static void N(f1.l_2 p0, s0.o_2 p1, int p2) {  }
    public static void b(f1.l_2 p0, mi.c_2 p1, mi.a_2 p2, com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig p3, mi.a_2 p4, java.util.List p5, z9.g_2 p6, mi.e_2 p7, s0.k_2 p8, java.lang.Object p9, int p10) {  }
    public static void e(java.lang.Object p0, int p1, long p2, a0.v0_2 p3, s0.k_2 p4, f1.l_2 p5, mi.a_2 p6, mi.f_2 p7, boolean p8) {  }
    public static void f(java.lang.Object p0, f1.l_2 p1, boolean p2, long p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, int p9) {  }
    public static void g(java.lang.Object p0, int p1, long p2, a0.v0_2 p3, s0.k_2 p4, f1.l_2 p5, mi.a_2 p6, mi.f_2 p7, boolean p8) {  }
    public static void h(mi.a_2 p0, f1.l_2 p1, boolean p2, long p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, int p9) {  }
    public static void i(mi.a_2 p0, f1.l_2 p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, int p8) {  }
    public static void p(f1.l_2 p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, f1.d_2 p5, java.lang.Object p6, boolean p7, java.lang.Object p8, s0.k_2 p9, int p10, int p11) {  }
    public static void x1(Object value) {
        java.util.Objects.requireNonNull(value);
    }


    /** The serializer for a type from a serializers module (Ktor's body converter). */
    public static Object V0(Object module, Object type) { return null; }

    /** Hilt's createHiltViewModelFactory: the owner's default factory when it has one, else none. */
    public static sg.f_2 g0(androidx.lifecycle.u1_2 owner, s0.k_2 composer) {
        return owner instanceof androidx.lifecycle.o_2 ? new sg.f_2(((androidx.lifecycle.o_2) owner).getDefaultViewModelProviderFactory()) : null;
    }

    /** The recommendations screen composable (the program's own, kept under this name; without the renderer it composes nothing). */
    public static void x(f1.l_2 p0, com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel p1, mi.c_2 p2, s0.k_2 p3, int p4, int p5) {  }
}
