package com.pelsalio.lg_webos_smart_remote.core.control.extensions

/**
 * A connector that can type text on the TV once its keyboard channel is ready.
 */
interface KeyboardSupport {
    fun isReady(): Boolean

    fun sendKey(key: String?)
}
