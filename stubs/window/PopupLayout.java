// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package window;

public class PopupLayout {
    public android.view.WindowManager.LayoutParams layoutParams;
    public Object windowManager;
    public void dispose() {  }
    public void update(kotlin.jvm.functions.Function0 p0, window.PopupProperties p1, java.lang.String p2, layout.Direction p3) {  }
}
