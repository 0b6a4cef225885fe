// Stand-in: the code's name for kotlinx.coroutines' Flow.
package flow

interface Flow<T> : ResultHolder<T>
