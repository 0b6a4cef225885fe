// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package h2;

public class z_2 {
    public Style b;

    /** The text style: a is its span style. */
    public static class Style {
        public h2.x_2 a;
    }
    public Object f;
}
