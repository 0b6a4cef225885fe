// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.selection;

public class OffsetAnimationEffect {
    public OffsetAnimationEffect(app.runtime.State p0, app.animation.Animatable p1, java.lang.Object p2) {}
    public OffsetAnimationEffect() {}
}
