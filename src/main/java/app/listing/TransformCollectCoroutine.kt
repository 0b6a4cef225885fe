package app.listing

import app.util2.MultiWrapper

/**
 * One step of a list's paging data: maps the films' list items, the second list kind, through the mapper's wrap.
 */
class TransformCollectCoroutine(
    private val mapper: MultiWrapper,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? = mapper.wrap(item)
}
