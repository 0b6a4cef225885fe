// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package f1;

public class i_2 extends f1.l_2 {
    public static f1.i_2 a = new i_2();
}
