// Stand-in for the RecyclerView library (not served): the list view with its item animator, the one
// field the program's animation runner reads.
package androidx.recyclerview.widget;

public class RecyclerView {
    public app.ui.animation.ItemAnimator j0;
}
