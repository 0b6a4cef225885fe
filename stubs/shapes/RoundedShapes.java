// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package shapes;

public class RoundedShapes {
    public static <R> R rounded(float p0) { return null; }
}
