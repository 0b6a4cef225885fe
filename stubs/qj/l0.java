// Stand-in for OkHttp's ResponseBody under the shrunk name the code uses; g is string().
package qj;

import java.io.IOException;

public final class l0 {
    public final okhttp3.ResponseBody body;

    public l0(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** The body text; a read failure is thrown unchecked, as Kotlin callers see it. */
    public String g() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
