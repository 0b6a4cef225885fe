// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.widgets;

public class UiComposables {
    public static <R> R composableLambda(s0.k_2 p0, int p1, java.lang.Object p2) { return null; }
    public static void settingsRow(app.function.Function0 p0, app.function.Function0 p1, boolean p2, int p3, boolean p4, java.lang.Object p5, app.runtime.Composer p6, int p7, int p8) {  }
    public static void provideTextStyle(app.graphics.Color p0, app.typography.TextStyle p1, app.function.Function2 p2, s0.k_2 p3, int p4) {  }
}
