// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package l1;

public class k0_2 {
    public static l1.k0_2 d = new k0_2();
}
