// Stand-in: kotlinx.serialization's nullable serializer helper under its shrunk name.
package we;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class j1_2 {
    private j1_2() {
    }

    /** The nullable form of a serializer. */
    public static jj.b_2 c0(kotlinx.serialization.KSerializer serializer) {
        return new mj.SerializerRef(BuiltinSerializersKt.getNullable(serializer));
    }

    // Members the UI files call (stand-in: they do nothing).
    public static void a(java.lang.Object p0, boolean p1, mi.a_2 p2, s0.o_2 p3, int p4, int p5) {  }
    public static void c(f1.l_2 p0, mi.f_2 p1, s0.k_2 p2, java.lang.Object p3, int p4) {  }
    public static void d(a0.d1_2 p0, boolean p1, mi.a_2 p2, mi.e_2 p3, f1.l_2 p4, mi.e_2 p5, boolean p6, mi.e_2 p7, boolean p8, s0.k_2 p9, java.lang.Object p10, int p11) {  }
    public static void m(f1.l_2 p0, s0.o_2 p1, int p2) {  }
    public static void z0(java.lang.Object p0) {  }
    /** IntSize.center (the stand-in packs nothing). */
    public static long U(long size) { return 0L; }

    /** DataStore's emptyPreferences. */
    public static h4.f_2 E() {
        return new h4.f_2();
    }

    /** TypeInfo's Kotlin type (Ktor's body converter). */
    public static Object r(th.a_2 typeInfo) { return null; }
}
