package shows

import api.tmdb.model.MediaItem
import app.tmdb.provider.Logger2

/**
 * The series lists' item mapper of the catalogue screens (discover, category, genre, similar and
 * home rows): list items reach it already as screen items, which it hands on.
 */
class ShowMapper(private val mapper: Logger2) {
    fun apply(show: MediaItem): MediaItem = show

    fun map(show: MediaItem): MediaItem = show
}
