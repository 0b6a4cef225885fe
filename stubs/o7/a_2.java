// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package o7;

public class a_2 {
    public static o7.a_2 T = new a_2();
    public static o7.a_2 X = new a_2();
}
