// Stand-in for the ad SDK's native ad (ad services are not rebuilt: none is ever loaded).
package nativeads;

public abstract class NativeAd {
    public Double getStarRating() { return null; }
}
