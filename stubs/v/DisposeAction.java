// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v;

public class DisposeAction {
    public DisposeAction(androidx.lifecycle.Lifecycle p0, int p1, androidx.lifecycle.LifecycleObserver p2) {}
    public DisposeAction() {}
}
