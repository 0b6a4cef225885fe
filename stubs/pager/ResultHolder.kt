// Stand-in: androidx.paging's Pager under the name the catalogue providers use; hands on to the
// served Pager and gives its flow as a DataFlow.
package pager

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.RemoteMediator
import app.coroutine.ResponseFactory
import flows.DataFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalPagingApi::class)
class ResultHolder(config: ResponseFactory, mediator: RemoteMediator<Int, Any>, factory: () -> PagingSource<Int, Any>) {
    @JvmField
    val flow: DataFlow = Paged(Pager(config.config, null, mediator, factory).flow)

    private class Paged(private val source: Flow<PagingData<Any>>) : DataFlow {
        override suspend fun collect(collector: FlowCollector<PagingData<Any>>) = source.collect(collector)
    }
}
