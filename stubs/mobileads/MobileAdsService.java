// Stand-in: the Mobile Ads SDK's settings service (not rebuilt): it keeps what it is given, and
// initializing runs the registered init task at once.
package mobileads;

import com.google.android.gms.internal.ads.wn;

public final class MobileAdsService {
    public InitTask initTask;
    public wn adapterCreator;
    public RequestConfigTask requestConfiguration;

    public void registerInitListener(InitTask task) {
        this.initTask = task;
    }

    public void setAdapterCreator(wn creator) {
        this.adapterCreator = creator;
    }

    public void setRequestConfiguration(RequestConfigTask configuration) {
        this.requestConfiguration = configuration;
    }

    void initialize() {
        if (initTask != null) {
            initTask.initializer.finish();
        }
    }
}
