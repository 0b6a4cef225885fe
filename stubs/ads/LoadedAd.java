// Stand-in: a native ad the ad network loaded (the network is not rebuilt, so none ever is).
package ads;

public interface LoadedAd {
}
