// Stand-in: the code's name for a read-only kotlinx.coroutines StateFlow.
package flow

interface ValueFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
