// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package r9;

public class c_2 {
    public static r9.c_2 a = new c_2();
    public static r9.c_2 b = new c_2();
    public static r9.c_2 c = new c_2();
}
