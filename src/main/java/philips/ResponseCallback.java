package philips;

import java.io.IOException;

import app.connection2.BaseConnection;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Hands a connector's reply to a handler. Kind 1 is the Roku app list, read by the handler from
 * the response.
 */
public final class ResponseCallback implements Callback {
    public final BaseConnection owner;
    public final int kind;
    public final Function1 handler;

    public ResponseCallback(BaseConnection owner, int kind, Function1 handler) {
        this.owner = owner;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onFailure(Call call, IOException error) {
        BaseConnection.sendMessage(owner, "fetchApps", "failed");
        call.cancel();
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            handler.invoke(response);
        } finally {
            response.close();
        }
    }
}
