// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package b2;

public class n1_2 {
    public static b2.n1_2 U = new n1_2();
}
