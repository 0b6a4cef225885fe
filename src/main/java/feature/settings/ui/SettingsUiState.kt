package feature.settings.ui

import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig

/**
 * The settings screen's state: Loading until the stored settings are read, then Success with the
 * values its rows show (in the order the screen destructures them).
 */
sealed interface SettingsUiState {
    data object Loading : SettingsUiState

    data class Success(
        val theme: DarkThemeConfig,
        val vibrateRemote: Boolean,
        val vibrateTouch: Boolean,
        val vibrateMedia: Boolean,
        val vibrateApps: Boolean,
        val guideLines: Boolean,
        val redirectWatch: Boolean,
    ) : SettingsUiState
}
