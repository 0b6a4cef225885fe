// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package composables;

public class ScreenComposables {
    public static void textFieldContent(layout.ViewModifier p0, function.Action1 p1, boolean p2, boolean p3, boolean p4, function.Action2 p5, function.Action1 p6, function.Action1 p7, s0.k_2 p8, java.lang.Object p9, int p10) {  }
    public static void toggleRow(boolean p0, function.Action1 p1, boolean p2, s0.k_2 p3, int p4) {  }
}
