// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package state;

public class StateHelpers {
    public static runtime.State rememberUpdatedState(functions.Function1 p0, s0.k_2 p1) { return null; }
}
