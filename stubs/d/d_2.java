// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package d;

public class d_2 {
    public static d.d_2 H = new d_2();
    public static d.d_2 S = new d_2();
}
