/*
 * Fetches pages of trending TV shows with no filter parameters and caches them under one fixed
 * key.
 */
package app.discover

import app.movies.MediaRepository
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import data.repository.CachedTmdbListRepository

class TrendingDiscoverSource(
    tmdbRemoteDataSource: MediaRepository,
    database: TmdbDatabase
) : CachedTmdbListRepository(tmdbRemoteDataSource, database) {

    private val localSource = database.trendingShowsKeysDao()

    override fun keysDao() = localSource
    override fun getCacheKey() = "discover_show_trending"

    override fun discoverParams() = mapOf<String, String>()

    /**
     * The response is kept in cachedResult rather than returned.
     */
    override suspend fun requestPage(page: Int) {
        cachedResult = remoteDataSource.getTrendingTvShows(page, discoverParams())
    }

}
