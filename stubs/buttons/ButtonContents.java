// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package buttons;

public class ButtonContents {
    public static void render(java.lang.Object p0, java.lang.Object p1, s0.k_2 p2, int p3, int p4) {  }
}
