/*
 * Each run writes the opposite of the screen's current display choice to the settings data source.
 * Any value other than GRID, including null before the settings load, switches to GRID, and GRID
 * switches to LIST.
 */
package genres

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel

/**
 * Switches the genre screen's list between grid and list, as stored in the settings.
 */
class ToggleGenreListDisplay(private val model: GenreViewModel, c: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val next = if (model.items.value == AppsDisplayConfig.GRID) AppsDisplayConfig.LIST else AppsDisplayConfig.GRID
        (model.dataStore.source as UserSettingsDataSource).setShowsDisplayList(next)
    }
}
