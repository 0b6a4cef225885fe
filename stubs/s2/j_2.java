// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package s2;

public class j_2 {
    public static s2.j_2 b = new j_2();
    public static s2.j_2 c = new j_2();
}
