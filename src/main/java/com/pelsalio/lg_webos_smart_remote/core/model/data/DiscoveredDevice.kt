package com.pelsalio.lg_webos_smart_remote.core.model.data

/**
 * One TV or box found on the network (or saved earlier). Entries are keyed by [ip]; a device whose
 * name is not known yet is named "unknown".
 */
data class DiscoveredDevice(
    val id: String? = null,
    var name: String = "unknown",
    val ip: String = "",
    val modelName: String? = null,
    var mac: String = "",
    val port: Int = 0,
    val modelDescription: String? = null,
    val xmlData: String? = null,
    var connectedViaBluetooth: Boolean = false,
    var lastConnected: Long? = null,
    var apps: MutableList<DeviceApp> = ArrayList(),
    var connectorType: String? = null
) {
    /**
     * The form Java callers use: each argument whose bit is set in [mask] takes its default
     * instead (bit 0 is [id], bit 11 is [connectorType]).
     */
    constructor(
        id: String?, name: String?, ip: String?, modelName: String?, mac: String?, port: Int,
        modelDescription: String?, xmlData: String?, connectedViaBluetooth: Boolean,
        lastConnected: Long?, apps: MutableList<DeviceApp>?, connectorType: String?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) "unknown" else name!!,
        if (mask and 4 != 0) "" else ip!!,
        if (mask and 8 != 0) null else modelName,
        if (mask and 16 != 0) "" else mac!!,
        if (mask and 32 != 0) 0 else port,
        if (mask and 64 != 0) null else modelDescription,
        if (mask and 128 != 0) null else xmlData,
        if (mask and 256 != 0) false else connectedViaBluetooth,
        if (mask and 512 != 0) null else lastConnected,
        if (mask and 1024 != 0) ArrayList() else apps!!,
        if (mask and 2048 != 0) null else connectorType
    )
}
