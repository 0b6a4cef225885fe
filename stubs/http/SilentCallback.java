// Stand-in for a callback that only closes the reply, under the name the Philips code uses.
package http;

import java.io.IOException;

import network.HttpCall;

public final class SilentCallback implements HttpCallback {
    public final int kind;

    public SilentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(HttpCall call, IOException error) {
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        response.close();
    }
}
