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
    }
}
