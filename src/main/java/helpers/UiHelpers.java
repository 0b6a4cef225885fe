package helpers;

/**
 * The program's top bar with search (draws nothing without the renderer) shares this name with
 * Compose's createDefaultState and rememberComposableLambda (stand-ins: nothing is remembered).
 */
public class UiHelpers {
    public static <R> R createDefaultState(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static void topBarWithSearch(functions.Function0 p0, functions.Function0 p1, boolean p2, int p3, boolean p4, java.lang.Object p5, runtime.Composer p6, int p7, int p8) {  }
    public static <R> R rememberComposableLambda(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
}
