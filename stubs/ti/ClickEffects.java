// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package ti;

public class ClickEffects {
    public static void ScaleOnPress(f1.Modifier p0, y4.UiState p1, float p2, int p3, mi.Function1 p4, int p5, mi.Function1 p6, int p7, s0.k_2 p8, int p9, int p10) {  }
}
