// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package m2;

public class d0_2 {
    public static m2.d0_2 G = new d0_2();
    public static m2.d0_2 H = new d0_2();
    public static m2.d0_2 I = new d0_2();
    public static m2.d0_2 J = new d0_2();
}
