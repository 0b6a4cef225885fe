package app.similar

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig
import grid.GridScrollState
import list.ListScrollState

class ScrollForDisplayConfig(
    private val config: AppsDisplayConfig,
    private val gridState: GridScrollState,
    private val listState: ListScrollState
) {
    /**
     * Keeps the position across views: under LIST the list index is copied to the grid, under any
     * other config the grid index goes to the list.
     */
    suspend operator fun invoke() {
        if (config == AppsDisplayConfig.LIST) {
            val index = listState.currentIndex()
            gridState.scrollTo(index)
        } else {
            val index = gridState.currentIndex()
            listState.scrollTo(index)
        }
    }
}
