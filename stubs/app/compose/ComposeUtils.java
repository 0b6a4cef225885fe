// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.compose;

public class ComposeUtils {
    public static void applyKeyHash(int p0, s0.k_2 p1, int p2, app.material.NodeSetter p3) {  }
    public static void emitContent(int p0, java.lang.Object p1, java.lang.Object p2, s0.k_2 p3, int p4) {  }
    public static int hashLong(long p0, int p1, int p2) { return 0; }
    public static <R> R rememberAction(int p0, kotlin.jvm.functions.Function1 p1, s0.k_2 p2) { return null; }
    public static <R> R rememberCallback(int p0, kotlin.jvm.functions.Function1 p1, s0.k_2 p2) { return null; }
}
