package app.data.flow

import androidx.room.withTransaction
import app.data.SmCategory
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import credits.CreditsMapper
import app.discover.GenreDiscoverSource
import dto.AppLog
import app.movies.discover.DiscoverMovieGenresMediator
import app.tmdb.provider.Logger2
import model.MediaItem
import model.MovieEntity
import model.TvShowEntity
import app.movies.MediaRepository
import settings.Settings

/**
 * Cache-first repository: looks up the Room row by tmdbId, fetches from the remote source when the
 * cached data is missing or partial, and writes the result back.
 */
class TmdbRepository2(
    val remoteDataSource: MediaRepository,
    private val database: TmdbDatabase,
    private val settings: Settings,
    private val creditsMapper: CreditsMapper,
    private val tvShowMapper: Logger2,
    private val movieMapper: Logger2,
    private val movieDtoMapper: AppLog,
    private val genreMapper: DiscoverMovieGenresMediator,
    private val castMapper: GenreDiscoverSource
) : TmdbRepository {

    override suspend fun loadMovie(tmdbId: Int, cacheOnly: Boolean): MediaItem? {
        val dao = database.movieRemoteKeysDao()
        val dbMovie = dao.getMovieByTmdbId(tmdbId)

        // A row that exists but is not complete is not served; it falls through to a full detail
        // fetch.
        if (dbMovie != null && dbMovie.isComplete) {
            return movieMapper.toMovie(dbMovie)
        }

        // With cacheOnly, a missing or incomplete row yields null and the network is never
        // touched.
        if (cacheOnly) {
            return null
        }

        val movieDto = remoteDataSource.getMovieDetail(tmdbId)
        // A null detail response leaves any cached row unchanged and the method returns null.
        val entityToInsert = movieDto?.let { movieDtoMapper.convert(it) }

        // Reuse the row id of the cached entry so the insert replaces it
        if (dbMovie != null && entityToInsert != null) {
            entityToInsert.id = dbMovie.id
        }

        // Marking the entity complete before insert lets the next call return it from cache.
        entityToInsert?.isComplete = true

        database.withTransaction {
            if (entityToInsert != null) {
                dao.insertMovie(entityToInsert)
            }
        }

        return entityToInsert?.let { movieMapper.toMovie(it) }
    }

    /**
     * Same flow as loadMovie, using the show DAO and the show mappers.
     */
    override suspend fun loadTvShow(tmdbId: Int, cacheOnly: Boolean): MediaItem? {
        val dao = database.nowPlayingShowsKeysDao()
        val dbShow = dao.getShowByTmdbId(tmdbId)

        if (dbShow != null && dbShow.isComplete) {
            return tvShowMapper.toTvShow(dbShow)
        }

        if (cacheOnly) {
            return null
        }

        val tvShowDto = remoteDataSource.getTvShowDetail(tmdbId)
        val entityToInsert = tvShowDto?.let { SmCategory.converter.convert(it) }

        // Reuse the row id of the cached entry so the insert replaces it
        if (dbShow != null && entityToInsert != null) {
            entityToInsert.id = dbShow.id
        }

        entityToInsert?.isComplete = true

        database.withTransaction {
            if (entityToInsert != null) {
                dao.insertTvShow(entityToInsert)
            }
        }

        return entityToInsert?.let { tvShowMapper.toTvShow(it) }
    }

    override suspend fun loadMovieList(tmdbId: Int): List<MediaItem> {
        val dao = database.movieRemoteKeysDao()
        val dbMovie = dao.getMovieByTmdbId(tmdbId)

        // A non-null relatedItems, even an empty list, counts as already fetched; only null
        // triggers the network call.
        if (dbMovie?.relatedItems != null) {
            return dbMovie.relatedItems!!.map { movieMapper.toMovie(it) }
        }

        // Only the first page of discover results is requested, with no filters; a null response
        // becomes an empty list, which is then stored and served from cache on later calls.
        val movieDtos = remoteDataSource.getDiscoverMovieResults(tmdbId, 1, emptyMap()).orEmpty()

        // Without an existing row the related list is returned but not cached, so each call for
        // that tmdbId goes to the network again.
        if (dbMovie != null) {
            // Every other field is copied from the cached row, including isComplete, so attaching
            // related items never marks a partial row complete or clears a complete one.
            val updatedMovie = MovieEntity(
                id = dbMovie.id,
                tmdbId = dbMovie.tmdbId,
                relatedItems = movieDtos,
                backdropPath = dbMovie.backdropPath,
                name = dbMovie.name,
                adult = dbMovie.adult,
                overview = dbMovie.overview,
                posterPath = dbMovie.posterPath,
                genresIds = dbMovie.genresIds,
                originalTitle = dbMovie.originalTitle,
                originalLanguage = dbMovie.originalLanguage,
                title = dbMovie.title,
                homepage = dbMovie.homepage,
                tagline = dbMovie.tagline,
                voteAverage = dbMovie.voteAverage,
                voteCount = dbMovie.voteCount,
                releaseDate = dbMovie.releaseDate,
                video = dbMovie.video,
                popularity = dbMovie.popularity,
                budget = dbMovie.budget,
                revenue = dbMovie.revenue,
                runtime = dbMovie.runtime,
                status = dbMovie.status,
                isComplete = dbMovie.isComplete,
                mediaType = dbMovie.mediaType,
                nowPlaying = dbMovie.nowPlaying,
                productionCountries = dbMovie.productionCountries,
                spokenLanguages = dbMovie.spokenLanguages,
                _collection = dbMovie._collection,
                _credits = dbMovie._credits,
                _images = dbMovie._images,
                _watchProviders = dbMovie._watchProviders
            )

            database.withTransaction {
                dao.insertMovie(updatedMovie)
            }
        }

        return movieDtos.map { movieMapper.toMovie(it) }
    }

    /**
     * Same flow as loadMovieList, using the show DAO, with related shows stored on the show row.
     */
    override suspend fun loadTvShowList(tmdbId: Int): List<MediaItem> {
        val dao = database.nowPlayingShowsKeysDao()
        val dbShow = dao.getShowByTmdbId(tmdbId)

        if (dbShow?.relatedItems != null) {
            return dbShow.relatedItems!!.map { tvShowMapper.toTvShow(it) }
        }

        val tvDtos = remoteDataSource.getDiscoverTvShowResults(tmdbId, 1, emptyMap()).orEmpty()

        if (dbShow != null) {
            // All fields except relatedItems are carried over unchanged, including isComplete.
            val updatedShow = TvShowEntity(
                id = dbShow.id,
                tmdbId = dbShow.tmdbId,
                relatedItems = tvDtos,
                isComplete = dbShow.isComplete,
                mediaType = dbShow.mediaType,
                name = dbShow.name,
                backdropPath = dbShow.backdropPath,
                posterPath = dbShow.posterPath,
                voteAverage = dbShow.voteAverage,
                homepage = dbShow.homepage,
                status = dbShow.status,
                genresIds = dbShow.genresIds,
                lastEpisodeToAir = dbShow.lastEpisodeToAir,
                nextEpisodeToAir = dbShow.nextEpisodeToAir,
                numberOfSeasons = dbShow.numberOfSeasons,
                numberOfEpisodes = dbShow.numberOfEpisodes,
                episodeRuntime = dbShow.episodeRuntime,
                createdBy = dbShow.createdBy,
                type = dbShow.type,
                inProduction = dbShow.inProduction,
                seasons = dbShow.seasons,
                networks = dbShow.networks,
                firstAirDate = dbShow.firstAirDate,
                originCountry = dbShow.originCountry,
                originalLanguage = dbShow.originalLanguage,
                originalName = dbShow.originalName,
                overview = dbShow.overview,
                tagline = dbShow.tagline,
                popularity = dbShow.popularity,
                voteCount = dbShow.voteCount,
                externalIds = dbShow.externalIds,
                _watchProviders = dbShow._watchProviders,
                _credits = dbShow._credits,
                _episodeGroups = dbShow._episodeGroups,
                _images = dbShow._images,
                languages = dbShow.languages,
                ratings = dbShow.ratings
            )

            database.withTransaction {
                dao.insertTvShow(updatedShow)
            }
        }

        return tvDtos.map { tvShowMapper.toTvShow(it) }
    }
}
