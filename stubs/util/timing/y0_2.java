// Stand-in for Ktor's OkHttp engine parts under the shrunk names the code uses (ViewModelDispatcher
// kind 14, createOkHttpClient): only the members called; the served OkHttp does the work.
package util.timing;

/** The HTTP timeout capability: b the connect timeout, c the socket timeout, in milliseconds. */
public class y0_2 {
    public Number b;
    public Number c;
}
