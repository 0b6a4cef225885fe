// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called; it holds its focus, and no keyboard, session or layout.
package app.ui.components;

/** Compose's text field state: focus, the input session and its callbacks. */
public class ViewModelState {
    public Object inputSession;
    public Object editProcessor;
    public Object onValueChange;
    public Object onImeAction;
    /** The same parts under the names app.ads.ui reads. */
    public Object processor;
    public Object onImeActionPerformed;
    public Object keyboardController;
    public final androidx.compose.runtime.MutableState<Boolean> hasFocusState = androidx.compose.runtime.RuntimeKt.mutableStateOf(Boolean.FALSE);

    public boolean hasFocus() { return hasFocusState.getValue(); }

    /** The text layout; none without the renderer. */
    public app.ads.ui.AdResult getLayoutResult() { return null; }
}
