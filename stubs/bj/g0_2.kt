// Stand-in: kotlinx.coroutines' emit reference of an undispatched context collector under its shrunk
// name: each value goes on to the downstream collector.
package bj

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class g0_2(private val collector: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        collector.emit(value)
    }
}
