// Stand-in for Compose's text field state under the name the code uses (the renderer is not
// rebuilt): only the members called; it holds no focus and no keyboard.
package app.ads.ui;

public class ViewModelState {
    public Object keyboardController;

    public boolean hasFocus() { return false; }
}
