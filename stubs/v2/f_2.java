// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v2;

public class f_2 {
    public boolean W;
    public void draw(android.graphics.Canvas p0) {  }
    public android.view.View getView() { return null; }
}
