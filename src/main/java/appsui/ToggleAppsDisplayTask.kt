package appsui

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Switches the apps screen between grid and list, as stored in the settings.
 */
class ToggleAppsDisplayTask(
    private val viewModel: AppsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val current = (viewModel.deviceStore.data as Flow<UserSettings>).first().appsDisplay
        val next = if (current == AppsDisplayConfig.GRID) AppsDisplayConfig.LIST else AppsDisplayConfig.GRID
        (viewModel.deviceStore.dataSource as UserSettingsDataSource).setAppsDisplay(next)
    }
}
