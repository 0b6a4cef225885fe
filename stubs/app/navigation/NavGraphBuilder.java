// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.navigation;

public class NavGraphBuilder {
    public app.navigation.NavigatorProvider provider;
    public NavGraphBuilder(app.navigation.NavigatorProvider p0, java.lang.String p1, java.lang.String p2) {}
    public NavGraphBuilder() {}
    public void addGraph(app.navigation.NavGraphBuilder p0) {  }
}
