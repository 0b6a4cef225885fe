// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui;

public class Bitmask {
    public static <R> R isSpecified(long p0) { return null; }
}
