// Stand-in for Compose's CompositionLocalProvider (the renderer is not rebuilt): it provides the value
// to the composition and composes its content.
package app.lambda;

public class LocalProviders {
    public static void provide(app.runtime.ProvidedValue p0, java.lang.Object p1, s0.k_2 p2, int p3) {
        if (p0 != null) {
            ((s0.o_2) p2).provided.put(p0.local, p0.value);
        }
        ((kotlin.jvm.functions.Function2) p1).invoke(p2, 0);
    }
    public static void update(s0.k_2 p0, java.lang.Object p1, java.lang.Object p2) {  }
}
