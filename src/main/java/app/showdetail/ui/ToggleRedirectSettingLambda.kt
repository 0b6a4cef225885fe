package app.showdetail.ui

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource
import com.pelsalio.lg_webos_smart_remote.core.model.data.SwitchSettingsValue
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel

class ToggleRedirectSettingLambda(
    private val model: ShowDetailViewModel,
    private val enabled: Boolean,
) {
    /**
     * Throws ClassCastException unless the data store's source is a UserSettingsDataSource;
     * enabled is passed through unchanged.
     */
    suspend operator fun invoke() {
        (model.dataStore.source as UserSettingsDataSource).toggleSetting(
            SwitchSettingsValue.REDIRECT_WATCH_TO_CONTROL,
            enabled,
        )
    }
}
