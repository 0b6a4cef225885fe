package com.pelsalio.lg_webos_smart_remote.core.datastore.domain

import com.pelsalio.lg_webos_smart_remote.core.datastore.SavedDevicesRepository
import com.pelsalio.lg_webos_smart_remote.core.model.data.DevicesMap
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import flow.ResultHolder
import flow.asResultHolder
import kotlinx.coroutines.flow.map
import yf.n_2

/**
 * The saved devices, most recently connected first, each time the store changes.
 */
class GetSavedDevicesUseCase(private val savedDevicesRepository: SavedDevicesRepository) {
    operator fun invoke(): ResultHolder<List<DiscoveredDevice>> =
        savedDevicesRepository.savedDevicesFlow.map { json ->
            val devices = (n_2().b(json) as DevicesMap?)?.map?.values ?: emptyList()
            devices.sortedByDescending { it.lastConnected ?: 0L }
        }.asResultHolder()
}
