// Stand-in for the ad SDK's native ad view (ad services are not rebuilt: it shows nothing).
package nativeads;

public class NativeAdView {
    public void setNativeAd(nativeads.NativeAd p0) {  }
}
