// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.support;

public class UiSupport {
    public static void screenContent(java.lang.Object p0, java.lang.Object p1, app.function.Function1 p2, app.function.Function0 p3, s0.k_2 p4, int p5, int p6) {  }
    public static void throwInvalidApplier() {  }
}
