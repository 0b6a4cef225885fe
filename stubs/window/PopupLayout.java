// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package window;

public class PopupLayout extends android.view.View {
    public android.view.WindowManager.LayoutParams layoutParams;
    public android.view.WindowManager windowManager;

    public PopupLayout(android.content.Context context) {
        super(context);
    }
    public void dispose() {  }
    public void update(kotlin.jvm.functions.Function0 p0, window.PopupProperties p1, java.lang.String p2, layout.Direction p3) {  }
}
