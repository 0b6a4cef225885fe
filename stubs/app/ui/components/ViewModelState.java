// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.components;

/** Compose's text field state: focus, the input session and its callbacks. */
public class ViewModelState {
    public Object inputSession;
    public Object editProcessor;
    public Object onValueChange;
    public Object onImeAction;

    public boolean hasFocus() { return false; }
}
