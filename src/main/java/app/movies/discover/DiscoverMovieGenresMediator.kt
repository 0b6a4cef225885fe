/*
 * Caches discovered movies separately for each genre. requestPage fetches one page from the remote
 * source, filtered by the current genreId, into cachedResult. refreshItems then writes those
 * results as movie rows and as genre-to-movie link rows. genreId should be set before a request,
 * because it feeds both the cache key and the with_genres filter.
 */
package app.movies.discover

import app.dao.GenreMoviesKeysDao
import app.dao.KeysTableDao
import app.dao.MovieListWriter
import app.dao.RoomTask
import app.movies.MediaRepository
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import data.local.entity.GenresMoviesEntity
import data.repository.CachedTmdbRepository

class DiscoverMovieGenresMediator(
    tmdbRemoteDataSource: MediaRepository,
    database: TmdbDatabase
) : CachedTmdbRepository(tmdbRemoteDataSource, database) {

    var genreId: Int? = null

    val genreDao: GenreMoviesKeysDao = database.genreMoviesKeysDao()

    // Each genre gets its own cache key.
    override fun getCacheKey(): String = "discover_movie_genres" + "_" + genreId

    override suspend fun refreshItems() {
        // Nothing is written when no page has been fetched yet or the fetched result has no list.
        val items = cachedResult?.results ?: return
        executeWrite(MovieListWriter(dao, items, 1))
        // Movies are always stored, but link rows are written only when genreId is non-null.
        genreId?.let { id ->
            executeWrite(
                RoomTask(
                    genreDao,
                    0,
                    items.map {
                        GenresMoviesEntity(it.id, id)
                    }
                )
            )
        }
    }

    override fun keysDao(): KeysTableDao {
        return genreDao
    }

    override fun discoverParams(): Map<String, String> {
        // A null genreId becomes the string "null", so the filter and the cache key both end in
        // "null".
        return mapOf("with_genres" to genreId.toString())
    }

    override suspend fun requestPage(page: Int) {
        cachedResult =  remoteDataSource.discoverMovies(page = page, params = discoverParams())
    }
}
