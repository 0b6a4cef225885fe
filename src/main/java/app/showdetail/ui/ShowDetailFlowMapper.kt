/*
 * Wraps a downstream collector: each value is cast to q2_2, combined through g_2.b0 with a block
 * bound to the view model, and emitted downstream.
 */
package app.showdetail.ui

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import wc.g_2
import app.coroutine.q2_2

class ShowDetailFlowMapper(private val upstream: FlowCollector<Any?>, private val viewModel: ShowDetailViewModel, private val kind: Int) :
    FlowCollector<Any?>
{
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val value = value as q2_2
                upstream.emit(g_2.b0(value, ShowDetailDataBlock(viewModel)))
            }
            else -> {
                val value = value as q2_2
                upstream.emit(g_2.b0(value, ShowDetailSyncBlock(viewModel)))
            }
        }
    }
}
