// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package layout;

public class RowScopeImpl {
    public static layout.RowScopeImpl INSTANCE = new RowScopeImpl();
    public modifier.Modifier weight(modifier.EmptyModifier p0, float p1, boolean p2) { return null; }
}
