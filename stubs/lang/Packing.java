// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package lang;

public final class Packing {
    public static long size(float width, float height) { return 0L; }
}
