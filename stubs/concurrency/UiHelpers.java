// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package concurrency;

public class UiHelpers {
    public static <R> R rememberComposableLambda(s0.k_2 p0, int p1, java.lang.Object p2) { return null; }
}
