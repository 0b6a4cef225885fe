// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v;

public class DisposeAction extends s0.DisposableEffectResult {
    public DisposeAction(java.lang.Object p0, int p1, java.lang.Object p2) {}
    public DisposeAction() {}
}
