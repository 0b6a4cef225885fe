// Stand-in for Compose's drag gesture detection step under its shrunk name (the renderer is not
// rebuilt): it holds its callbacks; no pointer comes.
package x;

public class j0_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragCancel;
    public final Object onDragEnd;

    public j0_2(Object onDragStart, Object onDrag, Object onDragCancel, Object onDragEnd, Object continuation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }
}
