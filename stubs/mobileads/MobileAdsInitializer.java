// Stand-in: the Mobile Ads SDK's initializer (not rebuilt): one per process; it loads no adapter, and
// initializing ends at once, telling the waiting listeners an empty adapter status.
package mobileads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import adconfig.RequestConfiguration;
import rewards.InitListener;

public final class MobileAdsInitializer {
    private static MobileAdsInitializer instance;

    public final Object stateLock = new Object();
    public final Object settingManagerLock = new Object();
    public final ArrayList<Object> pendingListeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public Object settingManager;
    public Object requestConfiguration = new RequestConfiguration();

    public static synchronized MobileAdsInitializer getInstance() {
        if (instance == null) {
            instance = new MobileAdsInitializer();
        }
        return instance;
    }

    /** The adapters' status: no adapter is loaded. */
    public Map<String, Object> getInitializationStatus() {
        return Collections.emptyMap();
    }

    public void connectSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new MobileAdsService();
        }
    }

    public void initializeOnCallingThread(Context context) {
        ((MobileAdsService) settingManager).initialize();
    }

    /** Initializing is done: the waiting listeners are told once. */
    void finish() {
        synchronized (stateLock) {
            isInitializing = false;
            isInitialized = true;
            for (int i = 0; i < pendingListeners.size(); i++) {
                InitListener.onInitializationComplete(getInitializationStatus());
            }
            pendingListeners.clear();
        }
    }
}
