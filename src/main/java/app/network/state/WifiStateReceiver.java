/*
 * Broadcast receiver that refreshes the wifi-enabled flag on each broadcast. The first time wifi
 * is seen on, it registers the connectivity callback. It then sends the enabled flag and the
 * connection flag to the event sink. wifiStatusState records that the registration has happened.
 * connectionState is read here but never written, so its value comes from outside this receiver.
 */
package app.network.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;

import fh.h_2;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.channels.ProducerScope;

public final class WifiStateReceiver extends BroadcastReceiver {
    public final ConnectivityManager connectivityManager;
    /**
     * Only read here, when the current state is sent.
     */
    public final Ref.BooleanRef connectionState;
    public final ConnectivityCallback networkCallback;
    public final NetworkRequest networkRequest;
    public final ProducerScope eventSink$delegate;
    public final Ref.BooleanRef wifiEnabledState;
    public final WifiManager wifiManager;
    /**
     * Goes from false to true once, at registration, and is never reset here.
     */
    public final Ref.BooleanRef wifiStatusState;

    public WifiStateReceiver(Ref.BooleanRef wifiEnabledState, WifiManager wifiManager, Ref.BooleanRef wifiStatusState, ConnectivityManager connectivityManager, NetworkRequest networkRequest, ConnectivityCallback networkCallback, ProducerScope eventSink, Ref.BooleanRef connectionState) {
        this.wifiEnabledState = wifiEnabledState;
        this.wifiManager = wifiManager;
        this.wifiStatusState = wifiStatusState;
        this.connectivityManager = connectivityManager;
        this.networkRequest = networkRequest;
        this.networkCallback = networkCallback;
        this.eventSink$delegate = eventSink;
        this.connectionState = connectionState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        h_2.I("context", context);
        h_2.I("intent", intent);
        WifiManager wifiManager = this.wifiManager;
        // Every intent is handled the same way; its action and extras are never read.
        boolean wifiEnabled = wifiManager.isWifiEnabled();
        Ref.BooleanRef enabledState = this.wifiEnabledState;
        enabledState.element = wifiEnabled;
        // Turning wifi off neither unregisters the callback nor clears the status or connection
        // flags. Those keep their last values.
        // The callback is registered once, the first time wifi is found on; registering the same
        // callback again would be refused.
        if (wifiManager.isWifiEnabled() && !this.wifiStatusState.element) {
            // The flag is set before registering, so if registerNetworkCallback throws, later
            // broadcasts don't try again.
            this.wifiStatusState.element = true;
            NetworkRequest networkRequest = this.networkRequest;
            ConnectivityManager connectivityManager = this.connectivityManager;
            ConnectivityCallback connectivityCallback = this.networkCallback;
            connectivityManager.registerNetworkCallback(networkRequest, connectivityCallback);
        }
        // Sent on every broadcast, even when nothing changed. The enabled value is freshly read,
        // and connectionState is passed as it stands.
        WifiEventsKt.sendWifiState(this.eventSink$delegate, enabledState.element, this.connectionState.element);
    }
}
