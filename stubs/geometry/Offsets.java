// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package geometry;

public class Offsets {
    public static <R> R pack(java.lang.Object p0, java.lang.Object p1) { return null; }
}
