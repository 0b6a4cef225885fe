/*
 * Wraps a downstream FlowCollector so that each emitted q2_2 value goes through wc.g_2.b0 first.
 * b0 receives the value and one of eight DiscoverViewModel handlers picked by id. The id is fixed
 * at construction, so an instance uses the same handler for every value.
 */
package app.discover.ui

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.coroutine.q2_2

internal class DiscoverFlowCollector(
    private val downstream: FlowCollector<q2_2>,
    private val viewModel: DiscoverViewModel,
    private val id: Int) : FlowCollector<q2_2> {
    override suspend fun emit(value: q2_2): Unit = when (id) {
        0 -> downstream.emit(wc.g_2.b0(value, DiscoverMovieCollector(viewModel, null)))
        1 -> downstream.emit(wc.g_2.b0(value, DiscoverMoviesLoader(viewModel, null)))
        2 -> downstream.emit(wc.g_2.b0(value, DiscoverSeriesLoader(viewModel, null)))
        3 -> downstream.emit(wc.g_2.b0(value, DiscoverSeriesCollector(viewModel, null)))
        4 -> downstream.emit(wc.g_2.b0(value, DiscoverGenresCollector(viewModel, null)))
        5 -> downstream.emit(wc.g_2.b0(value, DiscoverGenresLoader(viewModel, null)))
        // Any id other than 0 to 6, including negatives, goes to the else branch and selects
        // DiscoverShowsCollector.
        6 -> downstream.emit(wc.g_2.b0(value, DiscoverShowsLoader(viewModel, null)))
        else -> downstream.emit(wc.g_2.b0(value, DiscoverShowsCollector(viewModel, null)))
    }

}
