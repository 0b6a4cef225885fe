// Stand-in for the keyboard visibility listener the program registers under this name: on each
// layout pass it stores in its state whether the view's window shows the soft keyboard.
package sa;

public class f_2 implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    private final android.view.View view;
    private final s0.d1_2 state;

    public f_2(android.view.View view, s0.d1_2 state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onGlobalLayout() {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        state.setValue(insets != null && insets.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime()));
    }
}
