// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.animation;

public class IntHash {
    public static int hash(int p0) { return 0; }
}
