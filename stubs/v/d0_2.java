// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v;

public class d0_2 {
    public static v.d0_2 d = new d0_2();
}
