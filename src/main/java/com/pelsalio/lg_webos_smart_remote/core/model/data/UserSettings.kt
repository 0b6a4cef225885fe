/*
 * Holds an immutable set of user preferences: onboarding, per-area vibration toggles, watch
 * redirect, guide lines, theme, remote scale, and app and show list layout and sorting.
 */
package com.pelsalio.lg_webos_smart_remote.core.model.data

data class UserSettings(
    val shouldHideOnboarding: Boolean,
    val vibrateDpads: Boolean,
    val vibrateTouch: Boolean,
    val vibrateRemote: Boolean,
    val vibrateApps: Boolean,
    val redirectWatchToControl: Boolean,
    val displayGuideLines: Boolean,
    val darkThemeConfig: DarkThemeConfig,
    val remoteScale: Float,
    val appsDisplay: AppsDisplayConfig,
    val appsSortConfig: AppsSortConfig,
    val showsListDisplay: AppsDisplayConfig
)
