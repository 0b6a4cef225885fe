// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.animation;

public class MoveInfo {
    public Object itemView;
    public static app.ui.animation.MoveInfo holder = new MoveInfo();
}
