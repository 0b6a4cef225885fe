/*
 * Maps a TMDB film detail reply onto one MediaEntity for the local store, passing its fields to
 * the constructor in order.
 */
package dto

import api.tmdb.model.MediaEntity
import api.tmdb.model.TmdbMovieDetail
import app.data.SmCategory

/**
 * The film detail reply's mapper to the movies row (kind 6).
 */
class AppLog(val kind: Int) {

    /**
     * The row's own id starts at 0L and its category is fixed to the movie value. Each genre
     * contributes only its id.
     */
    fun convert(detail: TmdbMovieDetail): MediaEntity = MediaEntity(
        0L, detail.id, null, detail.imdbId, detail.posterPath, detail.adult, detail.overview, detail.releaseDate,
        detail.genres.map { (it as api.tmdb.model.TmdbMovie).id }, detail.originalTitle, detail.originalLanguage,
        detail.title, detail.homepage, detail.backdropPath, detail.popularity, detail.voteCount, detail.status,
        detail.externalIds, detail.video, detail.voteAverage, detail.budget, detail.runtime, detail.tagline, false,
        SmCategory.MOVIE.value, detail.revenue, detail.releaseDates, detail.productionCompanies,
        detail.productionCountries, detail.watchProviders, detail.videos, detail.images,
    )
}
