// Stand-in: the Mobile Ads SDK's initialization callback (not rebuilt): it finishes its initializer.
package mobileads;

public final class InitTask {
    public final MobileAdsInitializer initializer;

    public InitTask(MobileAdsInitializer initializer) {
        this.initializer = initializer;
    }
}
