/*
 * Wraps the TMDB API clients behind nullable results for movie and TV detail, discover,
 * recommendation, trending and multi-search requests. Each method makes one call to one injected
 * client and unwraps its Error or Success result. On Success it returns the payload, or only its
 * results list for recommendations and search. On Error it logs a message and returns null, so
 * callers get no error detail. No state is kept between calls, so the methods can be called in any
 * order.
 */
package app.movies

import api.result.Error
import api.result.Success
import api.tmdb.DiscoverApi
import api.tmdb.MovieApi
import api.tmdb.SearchApi
import api.tmdb.TmdbShowApi
import api.tmdb.TmdbTrendingApi
import api.tmdb.model.AppendToResponse
import api.tmdb.model.MultiSearchPageResult
import api.tmdb.model.TmdbMovieDetail
import api.tmdb.model.TmdbMoviePageResult
import api.tmdb.model.TmdbShowDetail
import api.tmdb.model.TmdbShowPageResult
import app.params.QueryParams
import app.util.Check
import dto.AppLog
import kotlinx.serialization.json.JsonObject as TmdbMultiSearchResult
import api.tmdb.model.MediaEntity as TmdbMovieInfo
import api.tmdb.model.TvShowDetails as TmdbShowInfo
import query.QueryOptions

/**
 * All collaborators come in through the constructor, and the class keeps no mutable state of its
 * own.
 */
class MediaRepository(
    private val tvShowApi: TmdbShowApi,
    private val movieApi: MovieApi,
    private val discoverApi: DiscoverApi,
    private val trendingApi: TmdbTrendingApi,
    private val searchApi: SearchApi,
    appLog: AppLog
) {

    suspend fun getMovieDetail(movieId: Int): TmdbMovieDetail? {
        // WATCH_PROVIDERS is passed as the append list, so provider data is requested within this
        // same detail call.
        return when (val movieDetailResult = movieApi.getMovieDetails(movieId, listOf(AppendToResponse.WATCH_PROVIDERS.value))) {
            is Error -> {
                // Only the id is logged here, not the Error's message, unlike the discover and
                // trending methods.
                Check.logMessage("msg", "Failed to fetchMovieDetail for [$movieId]")
                null
            }

            is Success -> movieDetailResult.value
        }
    }

    suspend fun getTvShowDetail(tvId: Int): TmdbShowDetail? {
        return when (val showDetailResult = tvShowApi.getShowDetails(tvId, listOf(AppendToResponse.WATCH_PROVIDERS.value))) {
            is Error -> {
                Check.logMessage("msg", "Failed to fetchTvShowDetail for [$tvId]")
                null
            }

            is Success -> showDetailResult.value
        }
    }

    /**
     * params is a raw string map passed straight to the discover client, unlike the recommendation
     * methods, which take QueryParams.
     */
    suspend fun discoverMovies(page: Int, params: Map<String, String>): TmdbMoviePageResult? {
        return when (val discoverResult = discoverApi.discoverMovies(page, params)) {
            is Error -> {
                Check.logMessage("msg", "Error get discover movies ($params): ${discoverResult.message}")
                null
            }

            is Success -> discoverResult.value
        }
    }

    suspend fun discoverTvShows(page: Int, params: Map<String, String>): TmdbShowPageResult? {
        return when (val discoverResult = discoverApi.discoverTv(page, params)) {

            is Error -> {
                Check.logMessage("msg", "Error get discover movies ($params): ${discoverResult.message}")
                null
            }

            is Success -> discoverResult.value
        }
    }

    suspend fun getDiscoverMovieResults(movieId: Int, page: Int, params: QueryParams): List<TmdbMovieInfo>? {
        // This calls movie recommendations for movieId. Only the results list is returned, and the
        // rest of the page result is dropped.
        return when (val discoverResult = movieApi.getMovieRecommendations(movieId, page, params)) {
            is Error -> {
                Check.logMessage("msg", "Error get discover movies ($params): ${discoverResult.message}")
                null
            }

            is Success -> discoverResult.value.results
        }
    }

    suspend fun getDiscoverTvShowResults(tvId: Int, page: Int, params: QueryParams): List<TmdbShowInfo>? {
        // The show client takes QueryOptions, so params is wrapped here, while the movie
        // recommendation call takes QueryParams directly.
        return when (val discoverResult = tvShowApi.getShowRecommendations(tvId, page, QueryOptions(params))) {
            is Error -> {
                Check.logMessage("msg", "Error get discover movies ($params): ${discoverResult.message}")
                null
            }

            is Success -> discoverResult.value.results
        }
    }

    suspend fun getTrendingMovies(page: Int, params: QueryParams?): TmdbMoviePageResult? {
        // Nullable params go through orEmpty before wrapping, so a null argument still produces a
        // QueryOptions.
        return when (val trendingResult = trendingApi.getTrendingMovies(page, QueryOptions(params.orEmpty()))) {

            is Error -> {
                Check.logMessage("msg", "Error get trending movies: ${trendingResult.message}")
                null
            }
            is Success -> trendingResult.value
        }
    }

    suspend fun getTrendingTvShows(page: Int, params: QueryParams?): TmdbShowPageResult? {
        // This has the same shape as getTrendingMovies but calls the TV trending endpoint and
        // returns show pages.
        return when (val trendingResult = trendingApi.getTrendingTv(page, QueryOptions(params.orEmpty()))) {

            is Error -> {
                Check.logMessage("msg", "Error get trending shows: ${trendingResult.message}")
                null
            }

            is Success -> trendingResult.value
        }
    }

    suspend fun searchMovies(title: String, page: Int): List<TmdbMultiSearchResult>? {

        // Results are raw JSON objects, since TmdbMultiSearchResult aliases JsonObject, so callers
        // must read their fields themselves.
        return when (val searchResult = searchApi.searchMulti(title, page)) {

            is Error -> {
                Check.logMessage("msg", "Error get trending movies: ${searchResult.message}")
                null
            }

            is Success -> searchResult.value.results
        }
    }

}
