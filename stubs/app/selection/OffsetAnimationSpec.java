// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.selection;

public class OffsetAnimationSpec {
    public static app.selection.OffsetAnimationSpec converter = new OffsetAnimationSpec();
    public static app.selection.OffsetAnimationSpec threshold = new OffsetAnimationSpec();
}
