// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package actions;

public class NavigatorAction {
    public NavigatorAction(int p0, java.lang.Object p1) {}
    public NavigatorAction() {}
}
