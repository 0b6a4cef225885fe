// Stand-in for OkHttp's Call under the name the Philips code uses.
package network;

import java.io.IOException;

import http.HttpCallback;
import http.HttpResponse;

/**
 * Wraps an OkHttp Call; callbacks get this wrapper and a wrapped response instead.
 */
public final class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }

    public void enqueue(HttpCallback callback) {
        HttpCall self = this;
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                callback.onResponse(self, new HttpResponse(response));
            }
        });
    }

    public void cancel() {
        call.cancel();
    }
}
