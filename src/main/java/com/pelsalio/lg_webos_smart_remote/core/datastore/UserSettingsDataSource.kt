package com.pelsalio.lg_webos_smart_remote.core.datastore

import androidx.datastore.core.DataStore
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsSortConfig
import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig
import com.pelsalio.lg_webos_smart_remote.core.model.data.SwitchSettingsValue
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import d4.i_2
import flow.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.io.IOException

/**
 * The user settings kept in "user_settings.pb": userData maps the stored message to UserSettings,
 * and each setter writes one field.
 */
class UserSettingsDataSource(dataStore: i_2) {
    @Suppress("UNCHECKED_CAST")
    private val userPreferences = dataStore as DataStore<UserPreferences>

    val userData: ResultHolder<UserSettings> = Settings(userPreferences.data.map {
        UserSettings(
            shouldHideOnboarding = it.shouldHideOnboarding,
            vibrateDpads = it.vibrateDpads,
            vibrateTouch = it.vibrateTouch,
            vibrateRemote = it.vibrateRemote,
            vibrateApps = it.vibrateApps,
            redirectWatchToControl = it.redirectWatchToControl,
            displayGuideLines = it.displayGuideLines,
            darkThemeConfig = DarkThemeConfig.entries[it.darkThemeConfig],
            remoteScale = it.remoteScale,
            appsDisplay = AppsDisplayConfig.entries[it.appsDisplay],
            appsSortConfig = AppsSortConfig.entries[it.appsSortConfig],
            showsListDisplay = AppsDisplayConfig.entries[it.showsListDisplay],
        )
    })

    /** The display form of the shows lists, as the catalogue screens read it. */
    val showsDisplayConfig: Flow<AppsDisplayConfig> = userData.map { it.showsListDisplay }.distinctUntilChanged()

    suspend fun toggleSetting(value: SwitchSettingsValue, enabled: Boolean) = update {
        when (value) {
            SwitchSettingsValue.REMOTE -> setVibrateRemote(enabled)
            SwitchSettingsValue.TOUCH -> setVibrateTouch(enabled)
            SwitchSettingsValue.MEDIA -> setVibrateDpads(enabled)
            SwitchSettingsValue.APPS -> setVibrateApps(enabled)
            SwitchSettingsValue.GUIDE_LINES -> setDisplayGuideLines(enabled)
            SwitchSettingsValue.REDIRECT_WATCH_TO_CONTROL -> setRedirectWatchToControl(enabled)
        }
    }

    suspend fun setDarkThemeConfig(config: DarkThemeConfig) = update { setDarkThemeConfig(config.ordinal) }

    suspend fun setRemoteScale(scale: Float) = update { setRemoteScale(scale) }

    suspend fun setAppsDisplay(config: AppsDisplayConfig) = update { setAppsDisplay(config.ordinal) }

    suspend fun setAppsSortConfig(config: AppsSortConfig) = update { setAppsSortConfig(config.ordinal) }

    suspend fun setShowsDisplayList(config: AppsDisplayConfig) = update { setShowsListDisplay(config.ordinal) }

    /** The settings flow under the name its readers cast it to. */
    private class Settings<T>(flow: Flow<T>) : ResultHolder<T>, Flow<T> by flow

    private suspend fun update(change: UserPreferences.Builder.() -> Unit) {
        try {
            userPreferences.updateData { it.toBuilder().apply(change).build() }
        } catch (ioException: IOException) {
            logError("Failed to update user preferences:  ${ioException.message}")
        }
    }
}
