/*
 * Network callback that keeps the shared wifi-connected flag current. After each change it sends
 * the enabled and connected flags to the event sink through WifiEventsKt.sendWifiState. A
 * capability change sets the flag from the network's transport, and a lost network clears it.
 */
package app.network.state;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import fh.h_2;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ProducerScope eventSink$delegate;
    public final Ref.BooleanRef wifiConnectedState;
    /**
     * Read here and never written; its value comes from whoever holds the same reference.
     */
    public final Ref.BooleanRef wifiEnabledState;

    public ConnectivityCallback(Ref.BooleanRef wifiConnectedState, ProducerScope eventSink, Ref.BooleanRef wifiEnabledState) {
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
        Ref.BooleanRef connectedState = this.wifiConnectedState;
        // The flag is overwritten, not combined, so an update for a network without that transport
        // clears it even if another network has it.
        connectedState.element = hasCapability;
        WifiEventsKt.sendWifiState(this.eventSink$delegate, this.wifiEnabledState.element, connectedState.element);
    }

    @Override
    public final void onLost(Network network) {
        h_2.I("network", network);
        Ref.BooleanRef connectedState = this.wifiConnectedState;
        // Any lost network clears the flag, whatever its transport.
        connectedState.element = false;
        WifiEventsKt.sendWifiState(this.eventSink$delegate, this.wifiEnabledState.element, connectedState.element);
    }
}
