// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.animation;

public class PositionLambda {
    public PositionLambda(int p0, app.selection.Layout p1) {}
    public PositionLambda() {}
}
