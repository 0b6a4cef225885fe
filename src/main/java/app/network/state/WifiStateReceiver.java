package app.network.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;

import fh.h_2;

import ni.r_2;

import zi.j_2;
import zi.s_2;
import zi.t;

/**
 * Mirrors the wifi enabled flag on every broadcast, and starts network tracking only while wifi is
 * on.
 */
public final class WifiStateReceiver extends BroadcastReceiver {
    public final ConnectivityManager connectivityManager;
    public final r_2 connectionState;
    public final ConnectivityCallback networkCallback;
    public final NetworkRequest networkRequest;
    public final t eventSink$delegate;
    public final r_2 wifiEnabledState;
    public final WifiManager wifiManager;
    public final r_2 wifiStatusState;

    public WifiStateReceiver(r_2 wifiEnabledState, WifiManager wifiManager, r_2 wifiStatusState, ConnectivityManager connectivityManager, NetworkRequest networkRequest, ConnectivityCallback networkCallback, t eventSink, r_2 connectionState) {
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
        boolean wifiEnabled = wifiManager.isWifiEnabled();
        r_2 enabledState = this.wifiEnabledState;
        // The enabled flag is stored before the branch. The branch then reads the manager again
        // rather than this stored value.
        enabledState.C = wifiEnabled;
        // Turning wifi off neither unregisters the callback nor clears the status or connection
        // flags. Those keep their last values.
        if (wifiManager.isWifiEnabled()) {
            this.wifiStatusState.C = true;
            NetworkRequest networkRequest = this.networkRequest;
            ConnectivityManager connectivityManager = this.connectivityManager;
            ConnectivityCallback connectivityCallback = this.networkCallback;
            // Runs on every broadcast that finds wifi on, with the same callback object each time.
            connectivityManager.registerNetworkCallback(networkRequest, connectivityCallback);
        }
        j_2 sink = (s_2) this.eventSink$delegate;
        // The connected half of the pair is whatever connectionState last held, so it can lag
        // behind the enabled half.
        sink.p(new ai.h_2(enabledState.C, this.connectionState.C));
    }
}
