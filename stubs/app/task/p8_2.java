// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class p8_2 {
    public static app.task.p8_2 c = new p8_2();
    public static <R> R d(y1.y0_2 p0) { return null; }
    public static <R> R e(y1.y0_2 p0) { return null; }
}
