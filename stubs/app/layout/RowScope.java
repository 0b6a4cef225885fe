// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.layout;

public class RowScope {
    public static app.layout.RowScope INSTANCE = new RowScope();
    public <R> R weight(app.modifier.EmptyModifier p0, float p1, boolean p2) { return null; }
}
