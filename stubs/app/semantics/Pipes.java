// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.semantics;

public class Pipes {
    public static <R> R semantics(app.modifier.Modifier p0, boolean p1, java.lang.Object p2) { return null; }
}
