/*
 * Supplies trending movies to the shared cached repository. requestPage fetches a trending page
 * with no extra parameters, the results live under one fixed cache key, and the keys are kept in
 * trendingDao.
 */
package app.movies.discover

import app.dao.TrendingMoviesKeysDao
import app.movies.MediaRepository
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import data.repository.CachedTmdbRepository

internal class DiscoverMovieTrendingMediator(
    tmdbRemoteDataSource: MediaRepository,
    database: TmdbDatabase
) : CachedTmdbRepository(tmdbRemoteDataSource, database) {

    override fun getCacheKey(): String = "discover_movie_trending"


    val trendingDao: TrendingMoviesKeysDao = database.trendingMoviesKeysDao()

    override suspend fun requestPage(page: Int) {
        cachedResult = remoteDataSource.getTrendingMovies(page, emptyMap())
    }

    override fun keysDao() = trendingDao

    override fun discoverParams(): Map<String, String> = emptyMap()
}
