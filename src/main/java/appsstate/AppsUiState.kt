package appsstate

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsSortConfig
import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp

/**
 * The apps screen: the connected TV's apps in the chosen order, shown as a grid or a list.
 */
data class AppsUiState(
    val apps: List<DeviceApp>,
    val displayConfig: AppsDisplayConfig,
    val sortConfig: AppsSortConfig,
)
