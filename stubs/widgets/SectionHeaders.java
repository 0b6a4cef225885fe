// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package widgets;

public class SectionHeaders {
    public static void sectionHeader(int p0, int p1, int p2, s0.k_2 p3, f1.l_2 p4, boolean p5) {  }
}
