// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package n4;

public class ViewModelLifecycleObserver implements androidx.lifecycle.LifecycleObserver {
    public ViewModelLifecycleObserver(int p0, java.lang.Object p1) {}
}
