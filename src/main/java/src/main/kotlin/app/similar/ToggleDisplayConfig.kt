/*
 * Coroutine block that flips the shows display setting: GRID becomes LIST, and any other current
 * value, LIST included, becomes GRID. Only the stored setting is written here; model.displayConfig
 * is read but not assigned.
 */
package app.similar

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel

class ToggleDisplayConfig(
    private val model: SimilarViewModel,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val config = if (model.displayConfig.value == AppsDisplayConfig.GRID) {
            AppsDisplayConfig.LIST
        } else {
            AppsDisplayConfig.GRID
        }
        (model.userSettings.dataSource as UserSettingsDataSource)
            .setShowsDisplayList(config)
    }

}
