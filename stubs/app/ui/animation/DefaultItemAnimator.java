// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.animation;

public class DefaultItemAnimator implements app.ui.animation.ItemAnimator {
    public java.util.ArrayList additionsBatches = new java.util.ArrayList();
    public long changeDuration;
    public java.util.ArrayList changesBatches = new java.util.ArrayList();
    public long moveDuration;
    public java.util.ArrayList movesBatches = new java.util.ArrayList();
    public java.util.ArrayList pendingAdditions;
    public java.util.ArrayList pendingChanges;
    public java.util.ArrayList pendingMoves;
    public java.util.ArrayList pendingRemovals;
    public long removalDuration;
    public void animateRemoveImpl(app.ui.animation.ViewHolder p0) {  }
}
