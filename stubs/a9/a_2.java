// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a9;

public class a_2 {
    public static a9.a_2 E = new a_2();
    public static a9.a_2 K = new a_2();
    public static a9.a_2 M = new a_2();
    public static a9.a_2 Y = new a_2();
    public static a9.a_2 f = new a_2();
    public static a9.a_2 l = new a_2();
    public static a9.a_2 p = new a_2();
    public static a9.a_2 v = new a_2();
    public static a9.a_2 z = new a_2();
}
