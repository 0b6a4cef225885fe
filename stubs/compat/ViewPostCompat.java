// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package compat;

public class ViewPostCompat {
    public static void postDelayed(java.lang.Object p0, app.ui.animation.AnimationRunner p1, long p2) {  }
}
