package genrestate

import app.data.SmCategory
import app.display.ProviderCollector
import app.display.RouteCollector
import app.tmdb.provider.EpisodeProvider
import app.tmdb.provider.SeasonProvider
import app.util2.MultiWrapper
import com.google.android.gms.internal.measurement.p0_2
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel
import shows.ShowMapper

/**
 * Turns a genre id and a media type into the genre's paged list: movies through the movie genre
 * source, anything else through the show genre source, as the category screen does.
 */
class GenreLoadCoroutine(
    private val movieProvider: SeasonProvider,
    private val model: GenreViewModel,
    private val showProvider: EpisodeProvider,
    private val wrapper: MultiWrapper,
    private val mapper: ShowMapper,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(genreId: Any?, category: Any?): Any? {
        val id = (genreId as Number).toInt()
        return if (category == SmCategory.MOVIE) {
            RouteCollector(p0_2.z(movieProvider.fetchById(id), p0_2.S(model)), wrapper, 0)
        } else {
            ProviderCollector(p0_2.z(showProvider.fetchById(id), p0_2.S(model)), mapper, 0)
        }
    }
}
