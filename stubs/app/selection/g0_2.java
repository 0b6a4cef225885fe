// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.selection;

public class g0_2 {
    public <R> R emit(java.lang.Object p0, app.ui.screens.EmitContinuation p1) { return null; }
}
