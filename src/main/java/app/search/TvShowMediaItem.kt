package app.search

import api.tmdb.model.MediaItem

/**
 * A search history entry that names a title: the movie or show looked up from the cache.
 */
class TvShowMediaItem : SearchItem {
    var show: MediaItem? = null

    override fun equals(other: Any?): Boolean = other is TvShowMediaItem && other.show == show

    override fun hashCode(): Int = show?.hashCode() ?: 0

    override fun toString(): String = "Media(show=$show)"
}
