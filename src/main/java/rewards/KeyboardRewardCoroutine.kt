/*
 * Records the keyboard reward by stamping its timestamp in the user rewards store.
 */
package rewards

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserRewardsDataSource

public suspend fun keyboardRewardCoroutine(settings: RewardsManager) {
    (settings.settings.rewardsDataSource as UserRewardsDataSource).setKeyboardRewardTimestamp()
}
