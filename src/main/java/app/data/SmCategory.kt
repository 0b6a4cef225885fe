package app.data

/**
 * The two kinds of catalogue title, by the media type text the rows and replies carry.
 */
enum class SmCategory(val value: String) {
    MOVIE("Movie"),
    TV("TV");

    companion object {
        /** The kind named by a media type such as "movie" or "tv" (any case); null for others. */
        fun fromValue(value: String): SmCategory? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }

        /** The log tag of the catalogue's lookups. */
        @JvmField
        val LOG = applog.AppLog(0, 0)

        /** The series detail reply's mapper to the shows row. */
        @JvmField
        val converter = ShowConverter()
    }

    class ShowConverter {
        fun convert(detail: api.tmdb.model.TmdbShowDetail): api.tmdb.model.TvShowDetails = api.tmdb.model.TvShowDetails(
            0L, detail.id, null, false, TV.value, detail.name, detail.posterPath, detail.backdropPath, detail.popularity,
            detail.firstAirDate, detail.lastAirDate, detail.genres.map { (it as api.tmdb.model.TmdbMovie).id },
            detail.lastEpisodeToAir, detail.nextEpisodeToAir, detail.numberOfEpisodes, detail.numberOfSeasons,
            detail.episodeRunTime, detail.productionCompanies, detail.homepage, detail.inProduction, detail.seasons,
            detail.networks, detail.status, detail.type, detail.languages, detail.originCountry, detail.originalLanguage,
            detail.originalName, detail.overview, detail.tagline, detail.voteAverage, detail.voteCount,
            detail.externalIds, detail.watchProviders, detail.videos, detail.contentRatings, detail.images,
        )
    }
}
