/*
 * Exposes a stored UserRewards record as a flow of UserRewardsInfo and writes reward timestamps
 * into it. Readers collect userRewardsData, which maps each stored record; on an IOException it
 * emits an all-null value instead of failing. Each setter writes the current epoch milliseconds
 * into one field through DataStore.updateData.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore

import androidx.datastore.core.DataStore
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserRewardsInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException
import util.toNullable

class UserRewardsDataSource(
    private val userRewards: DataStore<UserRewards>
) {
    val userRewardsData = userRewards.data
        .map {
            UserRewardsInfo(
                keyboardEnabled = it.keyboardEnabled.toNullable(),
                watchEnabled = it.watchEnabled.toNullable(),
                autoReconnectEnabled = it.autoReconnectEnabled.toNullable()
            )
        }
        .catch {
            if (it is IOException) {
                logDebug(TAG, "err: ${it.message}")
                emit(
                    UserRewardsInfo(
                        keyboardEnabled = null,
                        watchEnabled = null,
                        autoReconnectEnabled = null
                    )
                )
            } else {
                throw it
            }
        }

    suspend fun setKeyboardRewardTimestamp() {
        try {
            userRewards.updateData {
                // updateData applies this transform to the latest stored record, so the other two
                // fields keep their current values.
                it.toBuilder().setKeyboardEnabled(System.currentTimeMillis()).build()
            }
        } catch (ioException: IOException) {
            // A failed write is only logged, so callers cannot tell it from a successful one.
            logError("Failed to update user preferences:  ${ioException.message}")
        }
    }

    suspend fun setWatchRewardTimestamp() {
        try {
            userRewards.updateData {
                it.toBuilder().setWatchEnabled(System.currentTimeMillis()).build()
            }
        } catch (ioException: IOException) {
            logError("Failed to update user preferences:  ${ioException.message}")
        }
    }

    suspend fun setAutoReconnectRewardTimestamp() {
        try {
            userRewards.updateData {
                it.toBuilder().setAutoReconnectEnabled(System.currentTimeMillis()).build()
            }
        } catch (ioException: IOException) {
            logError("Failed to update user preferences:  ${ioException.message}")
        }
    }

    companion object {
        val TAG = UserRewardsDataSource::class.simpleName
    }
}
