// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.foundation.layout;

public class a_2 {
    public static <R> R c(int p0, float p1, int p2, float p3) { return null; }
    public static void e(java.lang.Object p0, java.lang.Object p1) {  }
    public static <R> R g(java.lang.Object p0, float p1) { return null; }
    public static float i(a0.v0_2 p0, t2.l_2 p1) { return 0; }
    public static app.sequence.UiModifier n(java.lang.Object p0) { return null; }
    /** Modifier.padding(paddingValues): the same modifier (the renderer lays out nothing). */
    public static <R> R q(java.lang.Object p0, java.lang.Object p1) { return (R) p0; }
    public static <R> R r(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static app.sequence.UiModifier s(app.sequence.UiModifier p0, float p1, int p2) { return null; }
    public static <R> R t(java.lang.Object p0, java.lang.Object p1, float p2, int p3) { return null; }
    public static <R> R u(java.lang.Object p0, float p1, java.lang.Object p2, float p3, java.lang.Object p4, int p5) { return null; }
}
