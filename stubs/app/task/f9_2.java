// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class f9_2 {
    public static h2.c0_2 g;
    public static h2.c0_2 j;
    public static h2.c0_2 k;
    public static h2.c0_2 l;
    public static h2.c0_2 m;
    public static h2.c0_2 n;
    public static h2.c0_2 o;
    public f9_2(h2.c0_2 p0, h2.c0_2 p1, h2.c0_2 p2, h2.c0_2 p3, h2.c0_2 p4, h2.c0_2 p5, h2.c0_2 p6, h2.c0_2 p7, h2.c0_2 p8, h2.c0_2 p9, int p10) {}
    public f9_2() {}
}
