// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package ranges;

public class RangeMath {
    public static <R> R coerceAtMost(float p0, float p1) { return null; }
}
