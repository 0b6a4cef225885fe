package api.tmdb.model

/**
 * A genre of the catalogue as the discover screen lists it: its id and name.
 */
data class ListItem(
    @JvmField val id: Int,
    @JvmField val name: String,
)
