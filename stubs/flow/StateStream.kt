// Stand-in: the code's name for kotlinx.coroutines' StateFlow.
package flow

interface StateStream<T> : StateHolder<T>
