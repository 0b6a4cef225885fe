// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package s2;

public class l_2 extends s2.n_2 {
    public static s2.l_2 a = new l_2();
}
