// Stand-in for OkHttp's ResponseBody under the name the Philips code uses.
package http;

import java.io.IOException;

public final class ResponseContent {
    public final okhttp3.ResponseBody body;

    public ResponseContent(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** The body text; a read failure is thrown unchecked, as Kotlin callers see it. */
    public String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
