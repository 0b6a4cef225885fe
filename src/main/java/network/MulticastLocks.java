package network;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi drops multicast packets unless a multicast lock is held; SSDP discovery holds one.
 */
public final class MulticastLocks {
    private MulticastLocks() {
    }

    /** A new multicast lock, already acquired. */
    public static WifiManager.MulticastLock create(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager.MulticastLock lock = wifiManager.createMulticastLock("ssdp");
        lock.setReferenceCounted(false);
        lock.acquire();
        return lock;
    }
}
