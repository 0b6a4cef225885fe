// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ads.ui;

public class DragHandler {
    public DragHandler(gestures.DraggableState p0, app.ads.ui.ScrollBarState p1) {}
}
