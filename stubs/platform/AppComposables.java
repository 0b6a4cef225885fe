// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package platform;

public class AppComposables {
    public static void counterItem(modifiers.UiModifier p0, int p1, int p2, java.lang.Integer p3, s0.k_2 p4, java.lang.Object p5, int p6) {  }
    public static void footer(s0.k_2 p0, java.lang.Object p1) {  }
    public static void header(s0.k_2 p0, java.lang.Object p1) {  }
}
