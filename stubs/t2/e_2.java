// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package t2;

public class e_2 {
    public static t2.e_2 C = new e_2();
}
