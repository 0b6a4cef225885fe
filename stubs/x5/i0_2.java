// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package x5;

public class i0_2 {
    public static <R> R R(double p0) { return null; }
    public static <R> R S(int p0) { return null; }
    public static void a(v.t1_2 p0, mi.c_2 p1, f1.l_2 p2, app.compose.w0_2 p3, app.compose.x0_2 p4, mi.e_2 p5, mi.f_2 p6, s0.k_2 p7, java.lang.Object p8, int p9) {  }
    public static void b(a0.t p0, boolean p1, f1.l_2 p2, app.compose.w0_2 p3, app.compose.x0_2 p4, java.lang.String p5, mi.f_2 p6, s0.k_2 p7, java.lang.Object p8, int p9) {  }
    public static void c(boolean p0, f1.l_2 p1, app.compose.w0_2 p2, app.compose.x0_2 p3, java.lang.String p4, mi.f_2 p5, s0.k_2 p6, java.lang.Object p7, int p8) {  }
    public static <R> R c0(java.lang.Object p0) { return null; }
    public static void h(boolean p0, boolean p1, mi.a_2 p2, mi.f_2 p3, s0.k_2 p4, java.lang.Object p5, int p6) {  }
    public static <R> R h0(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static void k(float p0, int p1, mi.e_2 p2, s0.k_2 p3, java.lang.Object p4, int p5) {  }
    public static void o(xi.d0_2 p0, app.task.n6_2 p1, mi.a_2 p2, s0.o_2 p3, int p4) {  }
    public static s0.d1_2 o0(mi.c_2 p0, s0.o_2 p1) { return null; }
    public static <R> R v(f1.l_2 p0, java.lang.Object p1) { return null; }

    /** Compose's snapshotFlow: without snapshots, the block's value when the flow is collected. */
    public static <T> kotlinx.coroutines.flow.Flow<T> u0(mi.a_2<T> block) {
        return new kotlinx.coroutines.flow.Flow<T>() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return collector.emit(block.invoke(), continuation);
            }
        };
    }

    /** DataStore's stringPreferencesKey. */
    public static androidx.datastore.preferences.core.Preferences.Key<String> v0(String name) {
        return new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }
}
