// Stand-in: the code's name for kotlinx.coroutines' StateFlow.
package flow

interface StateFlow<T> : StateHolder<T>, Flow<T>
