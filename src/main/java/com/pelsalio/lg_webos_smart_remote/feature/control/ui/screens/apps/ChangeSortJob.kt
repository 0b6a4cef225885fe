package com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsSortConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the apps order the user picked.
 */
class ChangeSortJob(
    private val viewModel: AppsViewModel,
    private val sortType: AppsSortType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.deviceStore.dataSource as UserSettingsDataSource).setAppsSortConfig(AppsSortConfig.valueOf(sortType.name))
    }
}
