package app.tmdb.provider

import api.tmdb.model.MediaEntity
import api.tmdb.model.MediaItem
import api.tmdb.model.TvShowDetails
import app.data.SmCategory

/**
 * The catalogue rows' mapper to screen items (kind 7 films, kind 8 series).
 */
open class Logger2 @JvmOverloads constructor(val kind: Int, val flags: Int = 0) {

    fun toMovie(movie: MediaEntity): MediaItem = MediaItem(
        itemId = movie.id,
        category = SmCategory.MOVIE.value,
        title = movie.title,
        overview = movie.overview,
        posterPath = movie.posterPath,
        backdropPath = movie.backdropPath,
        voteAverage = movie.voteAverage,
        voteCount = movie.voteCount,
        releaseDate = movie.releaseDate,
        genreIds = movie.genreIds.filterIsInstance<Int>(),
        tagline = movie.tagline,
        isComplete = movie.isWithDetails,
        providerName = firstProvider(movie.watchProviders),
    )

    fun toTvShow(show: TvShowDetails): MediaItem = MediaItem(
        itemId = show.id,
        category = SmCategory.TV.value,
        title = show.name,
        overview = show.overview,
        posterPath = show.posterPath,
        backdropPath = show.backdropPath,
        voteAverage = show.voteAverage,
        voteCount = show.voteCount,
        releaseDate = show.firstAirDate,
        genreIds = show.genreIds.filterIsInstance<Int>(),
        tagline = show.tagline,
        isComplete = show.isWithDetails,
        providerName = firstProvider(show.watchProviders),
    )

    private fun firstProvider(providers: api.tmdb.model.WatchProviderResult?): String? =
        ((providers?.results?.values?.firstOrNull() as api.tmdb.model.TmdbProviders?)?.flatrate?.firstOrNull() as api.tmdb.model.TmdbProvider?)?.providerName

    /** Kind 22, the Android TV remote: a new connect attempt starts. */
    fun reset() {
        android.util.Log.d("Logger$kind", "reset")
    }

    /** Kind 22, the Android TV remote: its reading loop ended. */
    fun record() {
        android.util.Log.d("Logger$kind", "record")
    }
}
