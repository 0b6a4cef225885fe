// Stand-in for OkHttp's Callback under the name the Philips code uses.
package http;

import java.io.IOException;

import network.HttpCall;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException error);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
