/*
 * Suspending block that flips the shows display setting between GRID and LIST. It bases the new
 * value on the model's current items value and writes it through the datastore source cast to
 * UserSettingsDataSource.
 */
package app.display

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel

class ToggleDisplayConfig(private val model: CategoryViewModel, c: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val holder = model.dataStore
    val value = model.items.value
    // Any value other than GRID, including LIST or null, switches the setting to GRID.
    val newConfig = if (value == AppsDisplayConfig.GRID) {
        AppsDisplayConfig.LIST
    } else {
        AppsDisplayConfig.GRID
    }
    (holder.source as UserSettingsDataSource).setShowsDisplayList(newConfig)
    }
}
