package components;

/**
 * The program's connection prompt composable (draws nothing without the renderer), with Compose's
 * painterResource under the name the code uses (no image is loaded).
 */
public class ItemComposables {
    public static void ConnectionPrompt(java.lang.Object p0, mi.c_2 p1, java.lang.Object p2, java.lang.Object p3, int p4) {  }
    public static o1.c_2 painterFromResource(drawables.Drawables p0, s0.k_2 p1) { return null; }
}
