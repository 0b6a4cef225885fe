/*
 * Flow collector that turns each emitted number into a collector object for that id and forwards
 * it downstream. The view model's mediaType picks the branch. Exactly "Movie" uses the season
 * provider and movie mapper in a RouteCollector, and any other value uses the episode provider and
 * show mapper in a ProviderCollector.
 */
package app.similar

import app.display.ProviderCollector
import app.display.RouteCollector
import com.google.android.gms.internal.measurement.p0_2
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel
import kotlinx.coroutines.flow.FlowCollector
import shows.ShowMapper
import app.tmdb.provider.EpisodeProvider
import app.tmdb.provider.SeasonProvider
import app.util2.MultiWrapper

class SimilarPagingCollector(
    private val collector: FlowCollector<Any?>,
    private val model: SimilarViewModel,
    private val movieSource: SeasonProvider,
    private val showSource: EpisodeProvider,
    private val movieMapper: MultiWrapper,
    private val showMapper: ShowMapper
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The value must be a Number, so 42L and 42.9 both become id 42, and anything else throws
        // ClassCastException.
        val i = (value as Number).toInt()
        val res = if (model.mediaType == "Movie") {
            RouteCollector(
                p0_2.z(movieSource.fetchById(i), p0_2.S(model)),
                movieMapper,
                2
            )
        } else {
            ProviderCollector(
                p0_2.z(showSource.fetchById(i), p0_2.S(model)),
                showMapper,
                2
            )
        }
        collector.emit(res)
    }

}
