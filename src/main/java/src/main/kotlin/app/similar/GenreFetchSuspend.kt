package app.similar

import shows.ShowMapper

/**
 * One step of a list's paging data: maps the series' list items, the third list kind, through the mapper's map.
 */
class GenreFetchSuspend(
    private val mapper: ShowMapper,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? = mapper.map(item as api.tmdb.model.MediaItem)
}
