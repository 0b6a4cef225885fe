package com.pelsalio.lg_webos_smart_remote.core.model.data

/**
 * An app a device can launch: [keyCode] is what the connector sends to open it, [path] a link
 * pattern it opens, [jsonObject] the launch payload some makes need.
 */
data class DeviceApp(
    val id: String? = null,
    val name: String? = null,
    val keyCode: String? = null,
    val iconUrl: String? = null,
    val path: String? = null,
    var lastUsed: Long? = null,
    val jsonObject: org.json.JSONObject? = null
) {
    /** The form Java callers use: each argument whose bit is set in [mask] takes its default. */
    constructor(
        id: String?, name: String?, keyCode: String?, iconUrl: String?, path: String?,
        lastUsed: Long?, jsonObject: org.json.JSONObject?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) null else name,
        if (mask and 4 != 0) null else keyCode,
        if (mask and 8 != 0) null else iconUrl,
        if (mask and 16 != 0) null else path,
        if (mask and 32 != 0) null else lastUsed,
        if (mask and 64 != 0) null else jsonObject
    )
}
