/*
 * Thin wrappers over Log: logDebug takes the caller's tag, and logError always uses "DataStore".
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore

import android.util.Log

fun logDebug(tag: String?, message: String) {
    Log.d(tag, message)
}

fun logError(message: String) {
    Log.e("DataStore", message)
}
