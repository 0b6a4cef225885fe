package com.pelsalio.lg_webos_smart_remote.core.control.extensions

import java.util.ArrayList

/** A connector that can list its configuration details (one line each) while it is connected. */
interface IConfigurable {
    fun getConfig(): ArrayList<String>?
}
