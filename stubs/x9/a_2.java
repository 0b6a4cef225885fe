// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package x9;

public class a_2 {
    public static x9.a_2 a = new a_2();
    public static x9.a_2 b = new a_2();
}
