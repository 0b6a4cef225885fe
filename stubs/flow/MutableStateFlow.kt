// Stand-in: the code's name for kotlinx.coroutines' MutableStateFlow.
package flow

interface MutableStateFlow<T> : MutableState<T>, StateFlow<T>
