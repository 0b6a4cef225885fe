package api.tmdb.model

/**
 * A film or series as the catalogue screens show it.
 */
data class MediaItem(
    val itemId: Int,
    /** "Movie" or "TV". */
    val category: String,
    val title: String,
    val overview: String,
    val posterPath: String?,
    val backdropPath: String?,
    val voteAverage: Float,
    val voteCount: Int,
    val releaseDate: String?,
    val genreIds: List<Int>,
    val tagline: String?,
    /** Whether the item comes from the full detail reply. */
    val isComplete: Boolean,
    /** The first streaming service the catalogue lists for it, if any ("open on TV" matches it). */
    val providerName: String? = null,
    /** The detail reply's facts that the detail screen lists; absent for list rows. */
    val originalTitle: String? = null,
    val originalLanguage: String? = null,
    /** Minutes. */
    val runtime: Int? = null,
    val lastAirDate: String? = null,
    val budget: Long? = null,
    val revenue: Long? = null,
    val seasonCount: Int? = null,
    val episodeCount: Int? = null,
    val status: String? = null,
    val productionCompanies: List<String> = emptyList(),
    val productionCountries: List<String> = emptyList(),
    val genres: List<ListItem> = emptyList(),
) : ShowItem(itemId, title, category)
