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
)
