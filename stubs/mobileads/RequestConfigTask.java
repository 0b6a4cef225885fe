// Stand-in: the Mobile Ads SDK's request-configuration parcel (not rebuilt).
package mobileads;

import adconfig.RequestConfiguration;

public final class RequestConfigTask {
    public final RequestConfiguration configuration;

    public RequestConfigTask(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
