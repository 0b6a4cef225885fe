// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package l1;

public class q0_2 {
    public Object a;
    public static l1.q0_2 b = new q0_2();
    public static int c;
    public static <R> R a(java.lang.Object p0) { return null; }
    public static <R> R b(long p0) { return null; }
}
