// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.compose;

public class a_2 {
    public static int d(long p0, int p1, int p2) { return 0; }
}
