// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package widgets;

public class ListComposables {
    public static void labeledList(app.sequence.UiModifier p0, java.util.List p1, functions.Func1 p2, functions.Func1 p3, java.lang.String p4, java.lang.String p5, java.util.List p6, s0.k_2 p7, java.lang.Object p8) {  }
    public static void stateList(models.ItemModel p0, app.sequence.UiModifier p1, functions.Func1 p2, functions.Func0 p3, functions.Func1 p4, functions.Func2 p5, java.util.List p6, s0.k_2 p7, java.lang.Object p8) {  }
}
