/*
 * Maps catalogue rows to the MediaItem that screens show. toMovie and toTvShow copy a film or a
 * series field by field and tag it with its category. They share three helpers: one turns the
 * detail reply's genres into ListItems, one collects non-null names, and one picks a single
 * provider name. The reset and record calls only write debug log lines tagged with the kind.
 */
package app.tmdb.provider

import api.tmdb.model.MediaEntity
import api.tmdb.model.ListItem
import api.tmdb.model.MediaItem
import api.tmdb.model.TmdbMovie
import api.tmdb.model.TvShowDetails
import app.data.SmCategory

/**
 * The catalogue rows' mapper to screen items (kind 7 films, kind 8 series).
 */
open class Logger2 @JvmOverloads constructor(val kind: Int, val flags: Int = 0) {

    /** [genres]: the detail reply's own genres (id and name), for the detail's chips; the cached row keeps only their ids. */
    fun toMovie(movie: MediaEntity, genres: List<*>? = null): MediaItem = MediaItem(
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
        originalTitle = movie.originalTitle,
        originalLanguage = movie.originalLanguage,
        runtime = movie.runtime,
        budget = movie.budget,
        revenue = movie.revenue,
        status = movie.status,
        productionCompanies = names(movie.productionCompanies) { (it as api.tmdb.model.TmdbPerson).name },
        productionCountries = names(movie.productionCountries) { (it as model.ProductionCountry).name },
        genres = genres(genres),
    )

    /**
     * Works like toMovie but for a series. The name, first air date and original name fill the
     * title, release date and original title slots. Season and episode counts and the last air
     * date replace the film's runtime, budget and revenue. Production countries are not passed
     * here.
     */
    fun toTvShow(show: TvShowDetails, genres: List<*>? = null): MediaItem = MediaItem(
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
        originalTitle = show.originalName,
        originalLanguage = show.originalLanguage,
        lastAirDate = show.lastAirDate,
        seasonCount = show.numberOfSeasons,
        episodeCount = show.numberOfEpisodes,
        status = show.status,
        productionCompanies = names(show.productionCompanies) { (it as api.tmdb.model.TmdbPerson).name },
        genres = genres(genres),
    )

    /**
     * A null list gives an empty list. Each entry is cast to TmdbMovie to read its id and name, so
     * an entry of any other type throws a ClassCastException.
     */
    private fun genres(genres: List<*>?): List<ListItem> = genres.orEmpty().map { ListItem((it as TmdbMovie).id, it.name) }

    /**
     * A null list gives an empty list, and entries whose name comes back null are dropped. For
     * example, two companies where one has a null name yield a one-name list.
     */
    private fun names(items: List<*>?, name: (Any?) -> String?): List<String> = items.orEmpty().mapNotNull(name)

    /**
     * Takes the first region in the results map, in that map's iteration order, and then that
     * region's first flat-rate provider. A null at any step, or an empty map or list, gives null.
     */
    private fun firstProvider(providers: api.tmdb.model.WatchProviderResult?): String? =
        ((providers?.results?.values?.firstOrNull() as api.tmdb.model.TmdbProviders?)?.flatrate?.firstOrNull() as api.tmdb.model.TmdbProvider?)?.providerName

    /** Kind 22, the Android TV remote: a new connect attempt starts. */
    fun reset() {
        // The tag carries the kind, so kind 22 logs under the tag Logger22.
        android.util.Log.d("Logger$kind", "reset")
    }

    /** Kind 22, the Android TV remote: its reading loop ended. */
    fun record() {
        android.util.Log.d("Logger$kind", "record")
    }
}
