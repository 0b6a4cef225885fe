// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a0;

public class e1_2 {
    public static a0.e1_2 a = new e1_2();
    public <R> R a(f1.i_2 p0, float p1, boolean p2) { return null; }
}
