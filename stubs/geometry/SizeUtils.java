// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package geometry;

public class SizeUtils {
    public static float width(java.lang.Object p0) { return 0.0f; }
}
