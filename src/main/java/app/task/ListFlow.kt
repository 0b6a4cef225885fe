package app.task

import flow.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * List flows mapped by kind, for their view model. 5: the premium products, as the premium screen
 * lists them. 4 and 3: the popular series, as the watch rows of home and of choose-remote list them. 9: the latest of each source,
 * combined by the owner's function (home's state, by [homestate.HomeStateFunction]).
 */
class ListFlow(private val source: Flow<*>, private val kind: Int, private val owner: Any?) : ResultHolder<Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(sources: Array<out Flow<*>>, kind: Int, owner: Any?) : this(
        combine(sources.map { it as Flow<Any?> }) { it.toList() }, kind, owner)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(map(it)) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun map(value: Any?): Any? = when (kind) {
        3, 4 -> value
        5 -> (value as List<*>).toList()
        9 -> (value as List<Any?>).let { (owner as suspend (Any?, Any?, Any?, Any?) -> Any?)(it[0], it[1], it[2], it[3]) }
        else -> throw IllegalStateException("kind $kind")
    }
}
