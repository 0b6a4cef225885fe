// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.text;

public class TextHelpers {
    public static <R> R anchorName(int p0) { return null; }
    public static void emitContentAndGroup(int p0, java.lang.Object p1, java.lang.Object p2, s0.k_2 p3, int p4, int p5) {  }
}
