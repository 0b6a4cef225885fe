// Stand-in for OkHttp's ResponseBody under the name the Philips code uses.
package http;

import java.io.IOException;

public final class ResponseContent {
    public final okhttp3.ResponseBody body;

    public ResponseContent(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
