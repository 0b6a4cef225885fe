// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.text;

public class SelectionHandle {
    public static app.text.SelectionHandle SelectionEnd = new SelectionHandle();
    public static app.text.SelectionHandle SelectionStart = new SelectionHandle();
}
