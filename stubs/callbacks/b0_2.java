// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package callbacks;

public class b0_2 {
    public void a(androidx.lifecycle.b0_2 p0, app.ui.BackCallbackHandler p1) {  }
}
