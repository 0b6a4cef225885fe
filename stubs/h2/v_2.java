// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package h2;

public class v_2 {
    public static h2.v_2 d0 = new v_2();
    public static h2.v_2 e0 = new v_2();
    public static h2.v_2 f0 = new v_2();
}
