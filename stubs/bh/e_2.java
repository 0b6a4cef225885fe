// Stand-in for Ktor's OkHttp engine parts under the shrunk names the code uses (ViewModelDispatcher
// kind 14, createOkHttpClient): only the members called; the served OkHttp does the work.
package bh;

/** The OkHttp engine: F its config, L the shared client every engine's client is built from. */
public class e_2 {
    public static final kotlin.Lazy L = kotlin.LazyKt.lazy(() -> new qj.c0_2());
    public final a_2 F = new a_2();
}
