// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package colors;

public final class Colors {
    public static final long BASE = 0L;

    public static long withAlpha(long color, float alpha) { return color; }
}
