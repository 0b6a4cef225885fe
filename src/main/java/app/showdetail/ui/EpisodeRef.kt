package app.showdetail.ui

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel
import flow.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The detail screen's similar titles: the paged titles of one of the show's genres, each page's
 * items mapped for the screen by ShowDetailFlowMapper (kind 0 films, 1 series).
 */
class EpisodeRef(private val source: Flow<Any?>, private val model: ShowDetailViewModel, private val kind: Int) : ResultHolder<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(ShowDetailFlowMapper(collector, model, kind))
}
