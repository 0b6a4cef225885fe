// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package buttons;

public class ButtonComposables {
    public static void ButtonColumn(f1.l_2 p0, mi.c_2 p1, s0.k_2 p2, java.lang.Object p3, int p4) {  }
    public static void ButtonRow(f1.l_2 p0, mi.c_2 p1, s0.k_2 p2, java.lang.Object p3, int p4) {  }
}
