package com.pelsalio.lg_webos_smart_remote.core.datastore

/**
 * The Kotlin builder DSL for UserRewards, used by UserRewardsKtKt.
 */
object UserRewardsKt {
    class Dsl private constructor(private val _builder: UserRewards.Builder) {
        companion object {
            fun _create(builder: UserRewards.Builder): Dsl = Dsl(builder)
        }

        fun _build(): UserRewards = _builder.build()

        var keyboardEnabled: Long
            get() = _builder.keyboardEnabled
            set(value) {
                _builder.setKeyboardEnabled(value)
            }

        var watchEnabled: Long
            get() = _builder.watchEnabled
            set(value) {
                _builder.setWatchEnabled(value)
            }

        var autoReconnectEnabled: Long
            get() = _builder.autoReconnectEnabled
            set(value) {
                _builder.setAutoReconnectEnabled(value)
            }
    }
}
