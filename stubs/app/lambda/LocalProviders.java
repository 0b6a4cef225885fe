// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.lambda;

public class LocalProviders {
    public static void provide(app.runtime.ProvidedValue p0, java.lang.Object p1, s0.k_2 p2, int p3) {  }
    public static void update(s0.k_2 p0, java.lang.Object p1, java.lang.Object p2) {  }
}
