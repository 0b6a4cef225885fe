// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package state;

public class StateHolders {
    public static <R> R create(java.lang.Boolean p0) { return null; }
}
