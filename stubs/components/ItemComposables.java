// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package components;

public class ItemComposables {
    public static void ConnectionPrompt(java.lang.Object p0, mi.c_2 p1, java.lang.Object p2, java.lang.Object p3, int p4) {  }
    public static o1.c_2 painterFromResource(drawables.Drawables p0, s0.k_2 p1) { return null; }
}
