// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.drawing;

public class DrawScope {
    public <R> R onDrawWithContent(app.draw.HandleDrawer p0) { return null; }
    public <R> R size() { return null; }
}
