// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class z4_2 {
    public static float a;
    public static <R> R d(boolean p0, int p1, int p2, y1.y0_2 p3, y1.y0_2 p4) { return null; }
}
