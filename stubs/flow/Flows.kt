// Stand-in: hands the code's flow.* types on to real kotlinx.coroutines flows.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow


internal class StateHolderImpl<T>(private val d: StateFlow<T>) : StateHolder<T>, StateFlow<T> by d

internal class ResultHolderImpl<T>(private val d: Flow<T>) : ResultHolder<T>, Flow<T> by d

fun <T> Flow<T>.asResultHolder(): ResultHolder<T> = this as? ResultHolder<T> ?: ResultHolderImpl(this)

fun <T> StateFlow<T>.asStateHolder(): StateHolder<T> = this as? StateHolder<T> ?: StateHolderImpl(this)

@Suppress("UNCHECKED_CAST")
fun <T> catchWith(source: Flow<T>, handler: Any): flowresult.ResultFlow<T> {
    val action = handler as kotlin.jvm.functions.Function3<kotlinx.coroutines.flow.FlowCollector<T>, Throwable, kotlin.coroutines.Continuation<Unit>, Any?>
    val caught = kotlinx.coroutines.flow.flow<T> {
        try {
            // Unlike kotlinx's catch, this try also wraps emit, so exceptions thrown downstream
            // reach the handler too; every CancellationException skips it.
            source.collect { emit(it) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.invoke(this, e, c) }
        }
    }
    return object : flowresult.ResultFlow<T>, Flow<T> by caught {}
}
