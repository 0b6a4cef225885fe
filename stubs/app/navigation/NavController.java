// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.navigation;

public class NavController {
    public app.navigation.ControllerLifecycleObserver lifecycleObserver;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public <R> R getCurrentDestination() { return null; }
    public <R> R getGraph() { return null; }
    public void navigate(java.lang.Object p0, android.os.Bundle p1, app.navigation.NavEntry p2, java.util.List p3) {  }
}
