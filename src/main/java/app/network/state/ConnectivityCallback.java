package app.network.state;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import fh.h_2;

import ni.r_2;

import zi.j_2;
import zi.s_2;
import zi.t;

/**
 * Keeps the shared wifi-connected flag current and pushes an (enabled, connected) pair to the sink
 * on every change.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final t eventSink$delegate;
    public final r_2 wifiConnectedState;
    public final r_2 wifiEnabledState;

    public ConnectivityCallback(r_2 wifiConnectedState, t eventSink, r_2 wifiEnabledState) {
        this.wifiConnectedState = wifiConnectedState;
        this.eventSink$delegate = eventSink;
        this.wifiEnabledState = wifiEnabledState;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        h_2.I("network", network);
        h_2.I("capabilities", networkCapabilities);
        // transport 1 is wifi
        boolean hasCapability = networkCapabilities.hasTransport(1);
        r_2 connectedState = this.wifiConnectedState;
        // The flag is written before emitting, so the pair carries the new value rather than the
        // previous one.
        connectedState.C = hasCapability;
        // The sink must be an s_2 at runtime, or this cast throws ClassCastException.
        j_2 sink = (s_2) this.eventSink$delegate;
        sink.p(new ai.h_2(this.wifiEnabledState.C, connectedState.C));
    }

    @Override
    public final void onLost(Network network) {
        h_2.I("network", network);
        r_2 connectedState = this.wifiConnectedState;
        // Losing any network clears the flag, whatever transport that network used.
        connectedState.C = false;
        j_2 sink = (s_2) this.eventSink$delegate;
        sink.p(new ai.h_2(this.wifiEnabledState.C, connectedState.C));
    }
}
