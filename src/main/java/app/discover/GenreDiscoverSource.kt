/*
 * Fetches pages of TV shows filtered by one genre, caches them, and records which shows belong to
 * that genre. requestPage leaves the remote response in cachedResult, and refreshItems reads it
 * from there, so refreshItems must run after requestPage. genreId must be set before either call,
 * because the cache key and the filter parameters both read it.
 */
package app.discover

import androidx.room.withTransaction
import app.movies.MediaRepository
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import data.local.entity.GenresShowsEntity
import data.repository.CachedTmdbListRepository

class GenreDiscoverSource(
    tmdbRemoteDataSource: MediaRepository,
    database: TmdbDatabase
) : CachedTmdbListRepository(tmdbRemoteDataSource, database) {

    private val localSource = database.genreShowsKeysDao()

    override fun keysDao() = localSource
    override fun getCacheKey() = "discover_show_genres_$genreId"

    var genreId: Int? = null
    /**
     * A null genreId becomes the text null here and in the cache key, through string templating.
     */
    override fun discoverParams() = mapOf("with_genres" to "$genreId")

    override suspend fun requestPage(page: Int) {
        cachedResult = remoteDataSource.discoverTvShows(page, discoverParams())
    }

    // Stores the fetched shows, then links them to the selected genre
    override suspend fun refreshItems() {
        val result = cachedResult ?: return
        val items = result.results ?: return
        dao.database.withTransaction {
            dao.insertAll(items)
        }

        // With no genre set, the shows are still stored but no genre links are written.
        val genreId = this.genreId ?: return
        val ids = items.map { it.id }
        val relations = ids.map { GenresShowsEntity(it, genreId) }
        localSource.database.withTransaction {
            localSource.insertAll(relations)
        }
    }
}
