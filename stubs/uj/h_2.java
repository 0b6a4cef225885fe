// Stand-in for OkHttp's Call under the shrunk name the code uses: d(callback) is enqueue.
package uj;

import java.io.IOException;

import qj.f_2;
import qj.j0_2;

/**
 * Wraps an OkHttp Call; d enqueues it, handing failures to callback h and wrapped responses to c.
 */
public final class h_2 {
    public final okhttp3.Call call;

    public h_2(okhttp3.Call call) {
        this.call = call;
    }

    public void d(f_2 callback) {
        h_2 self = this;
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.h(self, e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                callback.c(self, new j0_2(response));
            }
        });
    }

    public void cancel() {
        call.cancel();
    }
}
