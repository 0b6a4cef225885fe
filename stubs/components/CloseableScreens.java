// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package components;

public class CloseableScreens {
    public static void closeableContent(functions.Func0 p0, functions.Func1 p1, models.ScreenModel p2, s0.k_2 p3, int p4) {  }
}
