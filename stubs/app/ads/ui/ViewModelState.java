// Stand-in for Compose's text field state under the name the code uses (the renderer is not
// rebuilt): only the members called; it holds its focus, and no keyboard, session or layout.
package app.ads.ui;

public class ViewModelState {
    public Object keyboardController;
    public final androidx.compose.runtime.MutableState<Boolean> hasFocusState = androidx.compose.runtime.RuntimeKt.mutableStateOf(Boolean.FALSE);
    public Object inputSession;
    public Object processor;
    public Object onValueChange;
    public Object onImeActionPerformed;

    public boolean hasFocus() { return hasFocusState.getValue(); }

    /** The text layout; none without the renderer. */
    public AdResult getLayoutResult() { return null; }
}
