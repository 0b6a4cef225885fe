package com.pelsalio.lg_webos_smart_remote.core.model.data

/**
 * The saved devices, keyed by IP, as stored (Gson JSON) under "saved_devices".
 */
data class DevicesMap(var map: Map<String, DiscoveredDevice>? = null)
