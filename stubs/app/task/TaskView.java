// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

/** A popup window's view: it listens to its anchor's layout and sits in the window manager. */
public class TaskView extends android.view.View implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public android.view.View anchorView;
    public android.view.WindowManager windowManager;

    public TaskView(android.content.Context context) {
        super(context);
    }

    public void dismiss() {  }

    @Override
    public void onGlobalLayout() {  }
}
