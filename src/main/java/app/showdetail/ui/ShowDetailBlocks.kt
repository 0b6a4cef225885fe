package app.showdetail.ui

import api.tmdb.model.MediaItem
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel

/** One film of the similar titles row, through the view model's film mapper. */
class ShowDetailDataBlock(private val model: ShowDetailViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? = model.repository.wrap(item)
}

/** One series of the similar titles row, through the view model's series mapper. */
class ShowDetailSyncBlock(private val model: ShowDetailViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? = model.settingsStore.apply(item as MediaItem)
}
