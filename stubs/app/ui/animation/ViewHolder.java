// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.animation;

public class ViewHolder {
    public static app.ui.animation.ViewHolder itemView = new ViewHolder();
}
