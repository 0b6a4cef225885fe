// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package mi;

public interface g_2 {
    default <R> R l(m2.s_2 p0, m2.d0_2 p1, m2.z_2 p2, m2.a0_2 p3) { return null; }
}
