/*
 * Turns the outcome of one key request into a "sendKey" message on the owning connection:
 * "failed", "success" or "no success", followed by the key's name.
 */
package philips;

import java.io.IOException;

import app.connection2.BaseConnection;
import http.HttpCallback;
import http.HttpResponse;
import network.HttpCall;

/** Reports the outcome of one Philips key request under the key's name. */
public final class KeyCallback implements HttpCallback {
    public final String key;
    public final int kind;
    public final BaseConnection owner;

    public KeyCallback(String key, int kind, BaseConnection owner) {
        this.key = key;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFailure(HttpCall call, IOException error) {
        // A transport error reports "failed", which keeps it apart from a reply that arrived but
        // was not successful.
        BaseConnection.sendMessage(owner, "sendKey", "failed " + key);
        call.cancel();
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        BaseConnection.sendMessage(owner, "sendKey", (response.isSuccessful() ? "success " : "no success ") + key);
        // Closing releases the reply, whose body is never read here.
        response.close();
    }
}
