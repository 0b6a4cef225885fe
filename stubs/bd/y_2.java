// Stand-in for Ktor's OkHttp engine parts under the shrunk names the code uses (ViewModelDispatcher
// kind 14, createOkHttpClient): only the members called; the served OkHttp does the work.
package bd;

/** The engine's dispatcher slot on the client builder. */
public class y_2 {
    public y_2(int kind) {
    }
}
