// Stand-in: hands the flow.Flow, flow.CallbackFlow and flow.StateFlow names on to real
// kotlinx.coroutines flows.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package flow

private class FlowImpl<T>(d: kotlinx.coroutines.flow.Flow<T>) : CallbackFlow<T>, kotlinx.coroutines.flow.Flow<T> by d

private class StateFlowImpl<T>(d: kotlinx.coroutines.flow.StateFlow<T>) : StateFlow<T>, kotlinx.coroutines.flow.StateFlow<T> by d

fun <T> kotlinx.coroutines.flow.Flow<T>.asCallbackFlow(): CallbackFlow<T> = this as? CallbackFlow<T> ?: FlowImpl(this)

fun <T> kotlinx.coroutines.flow.StateFlow<T>.asStateFlow(): StateFlow<T> = this as? StateFlow<T> ?: StateFlowImpl(this)

private class StateStreamImpl<T>(d: kotlinx.coroutines.flow.StateFlow<T>) : StateStream<T>, kotlinx.coroutines.flow.StateFlow<T> by d

fun <T> kotlinx.coroutines.flow.StateFlow<T>.asStateStream(): StateStream<T> = this as? StateStream<T> ?: StateStreamImpl(this)
