// Stand-in for Material3's MaterialTheme under its shrunk name (the renderer is not rebuilt): it
// provides the color scheme and typography locals and composes its content.
package ue;

public class g_2 {
    public static void a(app.task.s1_2 p0, java.lang.Object p1, app.task.f9_2 p2, mi.e_2 p3, s0.k_2 p4, int p5, int p6) {
        ((s0.o_2) p4).provided.put(app.task.t1_2.a, p0);
        ((s0.o_2) p4).provided.put(app.task.g9_2.a, p2);
        p3.invoke(p4, 0);
    }
}
