package mapping

import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import feature.settings.ui.SettingsUiState
import flow.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped by kind. 9: the user settings as the settings screen's state; 10: the premium
 * products as the premium screen's price (the first product, or EmptyState before any).
 */
class DeviceFlow(private val source: Flow<*>, private val kind: Int) : ResultHolder<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        9 -> (value as UserSettings).let {
            SettingsUiState.Success(
                theme = it.darkThemeConfig,
                vibrateRemote = it.vibrateRemote,
                vibrateTouch = it.vibrateTouch,
                vibrateMedia = it.vibrateDpads,
                vibrateApps = it.vibrateApps,
                guideLines = it.displayGuideLines,
                redirectWatch = it.redirectWatchToControl,
            )
        }
        10 -> ((value as List<*>).firstOrNull() as billingclient.ProductDetails?)
            ?.let { premiumstate.PriceState(it.productId, it.title, it.formattedPrice) }
            ?: premiumstate.EmptyState.DEFAULT
        else -> throw IllegalStateException("kind $kind")
    }
}
