package app.data.flow

import api.tmdb.model.MediaItem

/**
 * The catalogue's titles: a film's or series' details and its recommendations, cache first.
 */
interface TmdbRepository {
    suspend fun loadMovie(tmdbId: Int, cacheOnly: Boolean): MediaItem?

    suspend fun loadTvShow(tmdbId: Int, cacheOnly: Boolean): MediaItem?

    suspend fun loadMovieList(tmdbId: Int): List<MediaItem>

    suspend fun loadTvShowList(tmdbId: Int): List<MediaItem>
}
