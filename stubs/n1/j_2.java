// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package n1;

/** The fill draw style. */
public class j_2 extends n1.h_2 {
    public static final n1.j_2 a = new j_2();
}
