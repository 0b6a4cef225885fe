/*
 * Turns the outcome of one key request into a "sendKey" message on the owner naming the key,
 * through the c and h methods of f_2.
 */
package philips;

import java.io.IOException;

import app.connection2.BaseConnection;
import qj.f_2;
import qj.j0_2;
import uj.h_2;

/** Reports the outcome of one key request under the key, for the Vizio client. */
public final class PhilipsResponseCallback implements f_2 {
    public final Object key;
    public final int kind;
    public final BaseConnection owner;

    public PhilipsResponseCallback(Object key, int kind, BaseConnection owner) {
        this.key = key;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void c(h_2 call, j0_2 response) {
        // The key is joined as text, so a null key shows as "null". The reply's c() picks between
        // "success " and "no success ".
        BaseConnection.sendMessage(owner, "sendKey", (response.c() ? "success " : "no success ") + key);
        response.close();
    }

    @Override
    public void h(h_2 call, IOException error) {
        BaseConnection.sendMessage(owner, "sendKey", "failed " + key);
        call.cancel();
    }
}
