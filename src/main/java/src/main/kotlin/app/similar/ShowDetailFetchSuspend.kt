package app.similar

import app.util2.MultiWrapper

/**
 * One step of a list's paging data: maps the films' list items, the third list kind, through the mapper's wrap.
 */
class ShowDetailFetchSuspend(
    private val mapper: MultiWrapper,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? = mapper.wrap(item)
}
