/*
 * Collector that wraps each incoming value with g_2.b0 and a suspend block built from the
 * ShowMapper, then emits the resulting flow downstream instead of the value itself.
 */
package app.display

import app.listing.FilterCollectCoroutine
import shows.ShowMapper
import app.similar.GenreFetchSuspend
import wc.g_2
import app.coroutine.q2_2

class FilteringCollector(
    private val downstream: aj.i_2<Any?>,
    private val transform: ShowMapper,
    private val kind: Int,
) : aj.i_2<Any?> {

    override suspend fun emit(value: Any?) {
        // The value of kind picks the block: 0 gives ProviderCollectCoroutine, 1 gives
        // FilterCollectCoroutine, and any other value gives GenreFetchSuspend.
        when (kind) {
            0 -> {
                // Each branch casts to q2_2, so a value of another type throws ClassCastException.
                val it = value as q2_2
                val flow = g_2.b0(it, ProviderCollectCoroutine(transform, null))
                downstream.emit(flow)
            }

            1 -> {
                val source = value as q2_2
                val flow = g_2.b0(source, FilterCollectCoroutine(transform, null))
                downstream.emit(flow)
            }

            else -> {
                val it = value as q2_2
                val flow = g_2.b0(it, GenreFetchSuspend(transform, null))
                downstream.emit(flow)
            }
        }
    }
}
