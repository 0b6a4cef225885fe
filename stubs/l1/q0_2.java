// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package l1;

public class q0_2 {
    public long a;
    public static long b;
    public static int c;
    public static <R> R b(long p0) { return null; }
    public static l1.q0_2 a(long p0) { l1.q0_2 origin = new q0_2(); origin.a = p0; return origin; }
}
