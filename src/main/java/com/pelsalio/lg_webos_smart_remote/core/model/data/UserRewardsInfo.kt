package com.pelsalio.lg_webos_smart_remote.core.model.data

/**
 * When each reward was granted (epoch milliseconds), or null when it never was.
 */
data class UserRewardsInfo(
    @get:JvmName("isKeyboardEnabled") val keyboardEnabled: Long?,
    @get:JvmName("isWatchEnabled") val watchEnabled: Long?,
    @get:JvmName("isAutoReconnectEnabled") val autoReconnectEnabled: Long?,
)
