// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package u;

public class x0_2 {
    public u.d1_2 c;
    public static u.x0_2 a = new x0_2();
}
