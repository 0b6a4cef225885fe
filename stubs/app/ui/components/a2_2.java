// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.components;

public interface a2_2 {
    public static final app.ui.components.n1_2 a = new n1_2();
}
