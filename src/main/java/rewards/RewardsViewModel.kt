package rewards

import android.app.Activity
import ads.RewardType
import app.analytics.RemoteConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import palette.PaletteConfig
import palette.PaletteSettings
import palette.PaletteStore
import resources.ResourceProvider

/**
 * The ad service the application component builds: a reward ad comes from its reward ad loader, and
 * the reward it earns is granted through the rewards manager in the scope the screen gave.
 */
class RewardsViewModel(
    adLoader: PaletteStore,
    remoteConfig: RemoteConfigManager,
    private val rewardAdLoader: RewardsStore,
    private val rewardsManager: RewardsManager,
    prefs: ResourceProvider,
    config: PaletteConfig,
    settings: PaletteSettings,
) : AdmobService(), AdService, AdmobCustomService, adservice.AdmobCustomService {

    override fun show(activity: Activity, rewardType: RewardType, scope: CoroutineScope) {
        rewardAdLoader.show(activity) {
            scope.launch {
                when (rewardType) {
                    RewardType.AUTO_RECONNECT_REWARD -> autoReconnectRewardCoroutine(rewardsManager)
                    RewardType.KEYBOARD_REWARD -> keyboardRewardCoroutine(rewardsManager)
                    RewardType.WATCH_REWARD -> watchRewardCoroutine(rewardsManager)
                }
            }
        }
    }
}
