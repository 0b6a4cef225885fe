// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.layout;

public class ColumnWeights {
    public static <R> R weight(app.layout.ColumnScope p0, app.modifier.EmptyModifier p1, float p2) { return null; }
}
