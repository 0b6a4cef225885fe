// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package node;

public class DrawScope {
    public void prepare() {  }
    public <R> R size() { return null; }
    public float toPx(app.ads.ui.Spacing p0) { return 0; }
}
