package rewards;

import ads.LoadedAd;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's native ad slot (the ad network is not rebuilt, so no ad is ever loaded into it);
 * destroying the ad clears the slot and its state.
 */
public final class NativeAdLoader {
    public LoadedAd nativeAd;
    public final MutableStateFlow<Object> nativeAdState = StateFlowKt.MutableStateFlow(null);

    /** A screen's native ads: the loader of its slot. */
    public static final class Ads {
        public final NativeAdLoader loader = new NativeAdLoader();
    }
}
