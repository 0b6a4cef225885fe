package app.coroutine

import appsstate.AppsUiState
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsSortConfig
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import kotlin.coroutines.Continuation

/**
 * Combine steps of the view models, picked by kind. Kind 3 (apps): the current device's apps,
 * sorted by name or most recent use first, with the settings' display and sort choice.
 */
class ContinuationState(
    private val kind: Int,
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // Kind 1 (connect screen): the saved devices as stored.
        1 -> first
        3 -> apps(first as DiscoveredDevice?, second as UserSettings)
        else -> throw IllegalStateException("kind $kind")
    }

    private fun apps(device: DiscoveredDevice?, settings: UserSettings): AppsUiState {
        val apps = device?.apps.orEmpty()
        val sorted = when (settings.appsSortConfig) {
            AppsSortConfig.LAST_USED -> apps.sortedByDescending { it.lastUsed ?: 0L }
            else -> apps.sortedBy { it.name?.lowercase() }
        }
        return AppsUiState(sorted, settings.appsDisplay, settings.appsSortConfig)
    }
}
