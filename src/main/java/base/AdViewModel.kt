package base

import androidx.lifecycle.n1_2
import rewards.AdService

/**
 * A view model whose screen can show ads: it holds the ad service.
 */
abstract class AdViewModel(@JvmField val rewardAds: AdService) : n1_2() {
    /** The screen's native ad slot. */
    @JvmField
    val nativeAds = rewards.NativeAdLoader.Ads()

    fun reloadNativeAd(adUnitId: String) = rewardAds.reloadNativeAd(adUnitId)
}
