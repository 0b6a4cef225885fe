// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.geometry;

public class Size {
    public static float minDimension(java.lang.Object p0) { return 0; }
}
