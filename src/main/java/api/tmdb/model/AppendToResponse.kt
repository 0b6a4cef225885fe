package api.tmdb.model

/**
 * The parts a detail request can ask to have appended to its reply, by their query names.
 */
enum class AppendToResponse(val value: String) {
    EXTERNAL_IDS("external_ids"),
    WATCH_PROVIDERS("watch/providers"),
    VIDEOS("videos"),
    IMAGES("images"),
    RELEASE_DATES("release_dates"),
    CONTENT_RATINGS("content_ratings");

    companion object {
        /** The query name of a part given by its constant name; any other text is sent as it is. */
        fun toQueryValue(name: String): String = entries.firstOrNull { it.name == name }?.value ?: name
    }
}
