// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.recyclerview.widget;

public class RecyclerView {
    public app.ui.animation.ItemAnimator j0;
}
