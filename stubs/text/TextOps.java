// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package text;

public class TextOps {
    public static boolean equalsText(java.lang.String p0, java.lang.Object p1, boolean p2) { return false; }
    public static <R> R split(java.lang.String p0, java.lang.String[] p1) { return null; }
}
