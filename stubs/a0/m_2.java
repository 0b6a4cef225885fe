// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a0;

public class m_2 {
    public static void a(java.lang.Object p0, java.lang.Object p1, int p2) {  }
}
