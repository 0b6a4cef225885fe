// Stand-in: the code's name for kotlinx.coroutines' MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

interface MutableValueFlow<T> : ValueFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T>
