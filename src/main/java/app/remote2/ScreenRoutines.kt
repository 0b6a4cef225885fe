package app.remote2

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource
import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig
import com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel

/** The genre screen's background follows the colours of the poster at url. */
suspend fun genreSearch(viewModel: GenreViewModel, url: String) = viewModel.colorSelector.updateColor(url)

/** The settings screen's theme choice is stored in the user settings. */
suspend fun changeThemeRoutine(viewModel: SettingsViewModel, config: DarkThemeConfig) =
    (viewModel.repository.settingsSource as UserSettingsDataSource).setDarkThemeConfig(config)
