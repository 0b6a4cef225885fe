// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package d4;

public class u_2 {
    public <R> R emit(java.lang.Object p0, app.display.SourceEmitContinuation p1) { return null; }
}
