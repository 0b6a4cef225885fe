// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package points;

public final class Points {
    public static long offset(float x, float y) { return 0L; }
}
