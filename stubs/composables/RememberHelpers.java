// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package composables;

public class RememberHelpers {
    public static <R> R rememberCallback(callbacks.Callback0 p0, int p1, s0.k_2 p2) { return null; }
}
