// Stand-in for Ktor's OkHttp engine parts under the shrunk names the code uses (ViewModelDispatcher
// kind 14, createOkHttpClient): only the members called; the served OkHttp does the work.
package rj;

import java.util.concurrent.TimeUnit;

/** OkHttp's duration check: a timeout as whole milliseconds. */
public class b_2 {
    public static int b(long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}
