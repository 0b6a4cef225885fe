package app.showdetail.ui

import app.connection2.WatchProvider
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserRewardsInfo
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import rewards.RewardsUtils

/**
 * "Open on TV": while the watch reward is active and a TV is connected, the connected TV opens the
 * title in the provider's app. Without an active reward nothing is sent.
 */
class OpenShowOnTv(
    private val model: ShowDetailViewModel,
    private val showId: String,
    private val provider: WatchProvider,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val rewards = (model.dataStore.userRewardsData as Flow<UserRewardsInfo>).first()
        val grantedAt = rewards.watchEnabled ?: return
        if (!RewardsUtils.isActive(grantedAt.toLong())) return
        if (model.controllerManager.isConnected()) {
            model.controllerManager.addWatchProvider(showId, provider)
        }
    }
}
