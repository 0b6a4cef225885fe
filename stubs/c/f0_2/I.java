// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package c.f0_2;

public class I {
    public static <R> R invoke(java.lang.Object p0) { return null; }
}
