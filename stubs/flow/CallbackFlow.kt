// Stand-in: the code's name for the Flow that kotlinx.coroutines' callbackFlow returns.
package flow

interface CallbackFlow<T> : Flow<T>
