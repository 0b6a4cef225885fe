// Stand-in for Ktor's OkHttp engine parts under the shrunk names the code uses (ViewModelDispatcher
// kind 14, createOkHttpClient): only the members called; the served OkHttp does the work.
package util.timing;

/** The HTTP timeout plugin's logger holder. */
public class c1_2 {
    public static final hl.a_2 a = new hl.a_2();
}
