/*
 * Searches remote titles for a query, converts each result carrying a media_type into a movie or
 * TV item, and hands the collected list to historyItems, with isLoading.j given true before the
 * work and false after it.
 */
package app.search

import app.data.SmCategory
import app.data.flow.TmdbRepositoryImpl
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel
import api.tmdb.model.MediaEntity
import api.tmdb.model.MediaItem
import api.tmdb.model.TvShowDetails
import kotlinx.serialization.KSerializer

suspend fun SearchViewModel.performSearch(q: String) {
    isLoading.j(true)
    // An empty query skips the network call, which leaves results null so only the log line runs.
    val results = if (q.isEmpty()) null else (repository.repository as TmdbRepositoryImpl).remoteDataSource.searchMovies(q, 1)

    val historyItems = mutableListOf<MediaItem>()

    if (results?.isNotEmpty() == true) {
        results.forEach { item ->
            if (item.containsKey("media_type")) {
                // The value is a JSON string, so its quotes are stripped before fromValue; a null
                // category drops the item.
                val mediaType = item["media_type"].toString().replace("\"", "")
                val cat = SmCategory.fromValue(mediaType)
                val spec = when (cat) {
                    // Each item is turned back into JSON text and decoded into the model for its
                    // category before conversion.
                    SmCategory.MOVIE -> this.showRepository.toMovie(queryFlow.decodeFromString(MediaEntity.Companion.serializer() as KSerializer<MediaEntity>, item.toString()))
                    SmCategory.TV -> this.movieRepository.toTvShow(queryFlow.decodeFromString(TvShowDetails.Companion.serializer() as KSerializer<TvShowDetails>, item.toString()))
                    null -> null
                }
                if (spec != null) {
                    SearchViewModel.logger.d("Search result added")
                    historyItems.add(spec)
                }
            }
        }
    } else {
        SearchViewModel.logger.d("No results for search: $q...")
    }

    this.historyItems.j(historyItems)

    isLoading.j(false)
}

/** The launchable form of [performSearch] that the screen's dispatchers create. */
class PerformSearch(private val vm: SearchViewModel, private val q: String, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.performSearch(q)
}
