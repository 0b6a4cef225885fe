package base

import androidx.lifecycle.ViewModel
import rewards.AdService

/**
 * A view model whose screen can show ads: it holds the ad service.
 */
abstract class AdViewModel(@JvmField val rewardAds: AdService) : ViewModel()
