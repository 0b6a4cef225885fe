// Stand-in for OkHttp's ResponseBody under the shrunk name the code uses; g is string().
package qj;

import java.io.IOException;

public final class l0 {
    public final okhttp3.ResponseBody body;

    public l0(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String g() throws IOException {
        return body.string();
    }
}
