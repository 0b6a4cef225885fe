// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package ranges;

public class MathUtils {
    public static float coerceIn(float p0, float p1, float p2) { return 0; }
}
