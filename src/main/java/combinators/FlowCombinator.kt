package combinators

import app.search.filterSearchResults
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel
import flow.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A flow built over other flows; kind picks how. 6: the search history, each list of entries
 * turned into a search state by the view model's filter. 10: the latest values of five flows,
 * merged by a six-argument step.
 */
class FlowCombinator private constructor(
    private val sources: Array<out Flow<*>>,
    private val kind: Int,
    private val target: Any?,
) : ResultHolder<Any?> {

    constructor(source: Flow<*>, kind: Int, target: Any?) : this(arrayOf(source), kind, target)

    constructor(sources: Array<ResultHolder<*>>, kind: Int, target: Any?) : this(sources as Array<out Flow<*>>, kind, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> (sources[0] as Flow<Any?>).collect((target as SearchViewModel).filterSearchResults(collector))
            else -> {
                val step = target as kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>
                combine(sources[0], sources[1], sources[2], sources[3], sources[4]) { a, b, c, d, e ->
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> step.invoke(a, b, c, d, e, cont) }
                }.collect(collector)
            }
        }
    }
}
