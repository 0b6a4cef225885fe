// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package z4;

public class e_2 {
    public float[] a;
    public float[] b;
    public float[] c;
    public static z4.e_2 d = new e_2();
    public static z4.e_2 e = new e_2();
    public static z4.e_2 f = new e_2();
    public static z4.e_2 g = new e_2();
    public static z4.e_2 h = new e_2();
    public static z4.e_2 i = new e_2();
}
