/*
 * Serves movie and TV show details and related lists by checking the local Room database first and
 * falling back to the remote data source. Detail loads treat a cached row as complete only when
 * its isWithDetails flag is set. Otherwise they fetch, convert, mark the row as detailed and write
 * it back inside a Room transaction. List loads keep the fetched list in the cached row's
 * recommendations field so the next call can answer from the database.
 */
package app.data.flow

import androidx.room.withTransaction
import app.data.SmCategory
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import app.discover.GenreDiscoverSource
import dto.AppLog
import app.movies.discover.DiscoverMovieGenresMediator
import app.tmdb.provider.Logger2
import api.tmdb.model.MediaEntity
import api.tmdb.model.MediaItem
import api.tmdb.model.TvShowDetails
import data.repository.TmdbCategoryFactory
import paging.TmdbPagingFactory
import app.movies.MediaRepository

class TmdbRepositoryImpl(
    val remoteDataSource: MediaRepository,
    val database: TmdbDatabase,
    @JvmField val settings: TmdbPagingFactory,
    @JvmField val creditsMapper: TmdbCategoryFactory,
    val tvShowMapper: Logger2,
    val movieMapper: Logger2,
    private val movieDtoMapper: AppLog,
    @JvmField val seasonCrewMapper: DiscoverMovieGenresMediator,
    @JvmField val castMapper: GenreDiscoverSource
) : TmdbRepository {

    /**
     * Returns the cached movie when it already holds details. With cacheOnly true, a missing or
     * partial row yields null and the network is never reached. A null remote result means nothing
     * is written and null is returned, even if a partial row exists.
     */
    override suspend fun loadMovie(tmdbId: Int, cacheOnly: Boolean): MediaItem? {
        val dao = database.movieDao()
        val dbMovie = dao.getMovieByTmdbId(tmdbId) as MediaEntity?

        if (dbMovie != null && dbMovie.isWithDetails) {
            return movieMapper.toMovie(dbMovie)
        }

        if (cacheOnly) {
            return null
        }

        val movieDto = remoteDataSource.getMovieDetail(tmdbId)
        val entityToInsert = movieDto?.let { movieDtoMapper.convert(it) }

        // Reuse the row id of the cached entry so the insert replaces it
        if (dbMovie != null && entityToInsert != null) {
            entityToInsert.mid = dbMovie.mid
        }

        // Setting the flag lets the next call for the same id return at the first check without
        // fetching.
        entityToInsert?.isWithDetails = true

        database.withTransaction {
            if (entityToInsert != null) {
                dao.insertMovie(entityToInsert)
            }
        }

        // Genres are taken from the fetched object rather than the stored entity.
        return entityToInsert?.let { movieMapper.toMovie(it, movieDto.genres) }
    }

    /**
     * Follows the same steps as loadMovie, but uses the show DAO and the SmCategory converter
     * instead of the injected movie mapper.
     */
    override suspend fun loadTvShow(tmdbId: Int, cacheOnly: Boolean): MediaItem? {
        val dao = database.showDao()
        val dbShow = dao.getShowByTmdbId(tmdbId) as TvShowDetails?

        if (dbShow != null && dbShow.isWithDetails) {
            return tvShowMapper.toTvShow(dbShow)
        }

        if (cacheOnly) {
            return null
        }

        val tvShowDto = remoteDataSource.getTvShowDetail(tmdbId)
        val entityToInsert = tvShowDto?.let { SmCategory.converter.convert(it) }

        // Reuse the row id of the cached entry so the insert replaces it
        if (dbShow != null && entityToInsert != null) {
            entityToInsert.mid = dbShow.mid
        }

        entityToInsert?.isWithDetails = true

        database.withTransaction {
            if (entityToInsert != null) {
                dao.insertTvShow(entityToInsert)
            }
        }

        return entityToInsert?.let { tvShowMapper.toTvShow(it, tvShowDto.genres) }
    }

    /**
     * A non-null recommendations list on the cached row is returned directly, with each entry cast
     * to MediaEntity. Otherwise page 1 is fetched with no extra filters, and a null response
     * becomes an empty list.
     */
    override suspend fun loadMovieList(tmdbId: Int): List<MediaItem> {
        val dao = database.movieDao()
        val dbMovie = dao.getMovieByTmdbId(tmdbId) as MediaEntity?

        if (dbMovie?.recommendations != null) {
            return dbMovie.recommendations!!.map { movieMapper.toMovie(it as MediaEntity) }
        }

        val movieDtos = remoteDataSource.getDiscoverMovieResults(tmdbId, 1, emptyMap()).orEmpty()

        // Fetched results are stored only when a row for this id already exists. With no row they
        // are still returned but not cached, so every call fetches again.
        if (dbMovie != null) {
            val updatedMovie = dbMovie.apply { recommendations = movieDtos }

            database.withTransaction {
                dao.insertMovie(updatedMovie)
            }
        }

        return movieDtos.map { movieMapper.toMovie(it) }
    }

    /**
     * Mirrors loadMovieList for shows and casts cached entries to TvShowDetails.
     */
    override suspend fun loadTvShowList(tmdbId: Int): List<MediaItem> {
        val dao = database.showDao()
        val dbShow = dao.getShowByTmdbId(tmdbId) as TvShowDetails?

        if (dbShow?.recommendations != null) {
            return dbShow.recommendations!!.map { tvShowMapper.toTvShow(it as TvShowDetails) }
        }

        val tvDtos = remoteDataSource.getDiscoverTvShowResults(tmdbId, 1, emptyMap()).orEmpty()

        if (dbShow != null) {
            val updatedShow = dbShow.apply { recommendations = tvDtos }

            database.withTransaction {
                dao.insertTvShow(updatedShow)
            }
        }

        return tvDtos.map { tvShowMapper.toTvShow(it) }
    }
}
