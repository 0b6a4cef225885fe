// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package activity;

public class BackHandling {
    public static void handleBack(boolean p0, kotlin.jvm.functions.Function0 p1, s0.k_2 p2, int p3, int p4) {  }
}
