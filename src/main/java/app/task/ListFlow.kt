package app.task

import flow.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * List flows mapped by kind, for their view model. 5: the premium products, as the premium screen
 * lists them.
 */
class ListFlow(private val source: Flow<*>, private val kind: Int, @Suppress("unused") private val owner: Any?) : ResultHolder<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        5 -> (value as List<*>).toList()
        else -> throw IllegalStateException("kind $kind")
    }
}
