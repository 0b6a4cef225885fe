// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.geometry;

public class Offset {
    public static int initToken;
    public static app.geometry.Offset packed = new Offset();
    public static <R> R box(java.lang.Object p0) { return null; }
    public static boolean equalsPacked(long p0, long p1) { return false; }
    public static <R> R format(long p0) { return null; }
}
