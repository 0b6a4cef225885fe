/*
 * A one-shot 500 ms countdown that restarts SSDP discovery in the stored scope when it finishes;
 * ticks do nothing. Because start stops any running client first, firing it during discovery gives
 * a fresh client.
 */
package discovery;

import android.os.CountDownTimer;

import kotlinx.coroutines.CoroutineScope;

public final class SsdpRetryTimer extends CountDownTimer {
    public final SsdpDiscovery ssdpDiscovery;
    public final CoroutineScope scope;

    public SsdpRetryTimer(SsdpDiscovery ssdpDiscovery, CoroutineScope coroutineScope) {
        super(500, 500);
        this.ssdpDiscovery = ssdpDiscovery;
        this.scope = coroutineScope;
    }

    @Override
    public final void onFinish() {
        this.ssdpDiscovery.start(this.scope);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
