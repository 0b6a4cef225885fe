// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.animation;

public class AnimationRunner {
    public AnimationRunner(app.ui.animation.DefaultItemAnimator p0, java.util.ArrayList p1, int p2) {}
    public AnimationRunner() {}
    public void run() {  }
}
