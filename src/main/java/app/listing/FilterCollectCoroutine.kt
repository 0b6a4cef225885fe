package app.listing

import shows.ShowMapper

/**
 * One step of a list's paging data: maps the series' list items, the second list kind, through the mapper's map.
 */
class FilterCollectCoroutine(
    private val mapper: ShowMapper,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? = mapper.map(item as api.tmdb.model.MediaItem)
}
