/*
 * Coroutine body that passes the enabled flag to toggleSetting for REDIRECT_WATCH_TO_CONTROL
 * through the view model's data store source. The continuation argument is not kept.
 */
package app.showdetail.ui

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource
import com.pelsalio.lg_webos_smart_remote.core.model.data.SwitchSettingsValue
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel

class ToggleRedirectSettingLambda(
    private val model: ShowDetailViewModel,
    private val enabled: Boolean,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The source is cast to UserSettingsDataSource, so any other type there throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (model.dataStore.source as UserSettingsDataSource).toggleSetting(
            SwitchSettingsValue.REDIRECT_WATCH_TO_CONTROL,
            enabled,
        )
    }
}
