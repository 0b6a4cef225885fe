// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package b2;

public class o1_2 {
    public static b2.o1_2 k = new o1_2();
    public <R> R b(t2.l_2 p0) { return null; }
}
