// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package collections;

public class CollectionOps {
    public static boolean contains(java.util.List p0, java.lang.String p1) { return false; }
    public static <R> R firstOrNull(java.util.ArrayList p0) { return null; }
    public static <R> R plus(java.lang.String p0, java.util.ArrayList p1) { return null; }
}
