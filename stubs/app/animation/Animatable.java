// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.animation;

public class Animatable {
    public app.animation.AnimationState state;
    public Animatable(java.lang.Object p0, app.selection.OffsetAnimationSpec p1, java.lang.Object p2, int p3) {}
    public Animatable() {}
}
