// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class p8_2 {
    public static float c;
    /** A placeable's height, 0 for none. */
    public static int d(y1.y0_2 placeable) { return placeable != null ? placeable.D : 0; }
    /** A placeable's width, 0 for none. */
    public static int e(y1.y0_2 placeable) { return placeable != null ? placeable.C : 0; }
}
