package app.discover

import app.movies.MediaRepository
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import data.repository.CachedTmdbListRepository

class TrendingDiscoverSource(
    private val tmdbRemoteDataSource: MediaRepository,
    database: TmdbDatabase
) : CachedTmdbListRepository(tmdbRemoteDataSource, database) {

    private val localSource = database.genreShowsKeysDao()

    override fun getLocalSource() = localSource
    override fun cacheKeyPrefix() = "discover_show_trending"

    override fun queryParams() = mapOf<String, String>()

    override suspend fun requestPage(page: Int) {
        cachedResult = tmdbRemoteDataSource.getTrendingTvShows(page, queryParams())
    }

    override fun getRemoteDataSource(): MediaRepository {
        return tmdbRemoteDataSource
    }
}
