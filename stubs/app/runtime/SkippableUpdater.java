// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.runtime;

public class SkippableUpdater {
    public static <R> R of(s0.k_2 p0) { return null; }
}
