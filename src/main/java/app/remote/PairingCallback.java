/*
 * Pairing listener that startPairing gives to the PairingClient, sharing a BooleanHolder with that
 * call. onPaired sets the flag, launches PairingCoroutine, resets the shared log and reconnects
 * through doConnect. onPairFailed disconnects the client unless pairing already succeeded.
 */
package app.remote;

import com.google.android.gms.internal.measurement.m4_2;

import app.check.Check;
import app.connection2.BaseConnection;
import app.coroutines.DispatcherSet;
import app.pairing.PairingClient;
import app.pairing.PairingCoroutine;
import app.refs.BooleanHolder;

public final class PairingCallback {
    public final AndroidTvRemoteClient client;
    /**
     * Becomes true in onPaired, after which a later failure report no longer disconnects.
     */
    public final BooleanHolder state;

    public PairingCallback(AndroidTvRemoteClient androidTvRemoteClient, BooleanHolder booleanHolder) {
        this.client = androidTvRemoteClient;
        this.state = booleanHolder;
    }

    public final void onPairFailed() {
        AndroidTvRemoteClient androidTvRemoteClient = this.client;
        BaseConnection.sendMessage(androidTvRemoteClient, "doPair", "pair failed");
        if (this.state.value) {
            return;
        }
        AndroidTvRemoteClient.log.reset();
        // disconnect completes the pending connect result with false.
        androidTvRemoteClient.disconnect();
    }

    public final void onPaired() {
        AndroidTvRemoteClient androidTvRemoteClient = this.client;
        BaseConnection.sendMessage(androidTvRemoteClient, "doPair", "paired");
        this.state.value = true;
        PairingClient pairingClient = androidTvRemoteClient.pairer;
        pairingClient.getClass();
        m4_2.A(Check.scopeOf(DispatcherSet.io), null, 0, new PairingCoroutine(pairingClient, null), 3);
        AndroidTvRemoteClient.log.reset();
        try {
            // One retry only. If the second doConnect also fails, its exception propagates out of
            // onPaired to the caller.
            androidTvRemoteClient.doConnect();
        } catch (Exception e) {
            BaseConnection.sendMessage(androidTvRemoteClient, "retryDoPair", "retry doConnect after pair");
            AndroidTvRemoteClient.log.reset();
            String msg = "doConnect failed after pair: " + e.getMessage() + ". retrying...";
            Check.checkParameter("msg", msg);
            androidTvRemoteClient.doConnect();
        }
    }
}
