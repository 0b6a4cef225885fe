// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.draw;

public class HandleDrawer {
    public HandleDrawer(app.function.Function0 p0, boolean p1, app.graphics.ImageBitmap p2, app.graphics.ColorFilter p3) {}
    public HandleDrawer() {}
}
