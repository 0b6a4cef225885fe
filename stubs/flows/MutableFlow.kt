// Stand-in: the code's name for kotlinx.coroutines' MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package flows

interface MutableFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
