// Stand-in: the code's shrunk name for kotlinx.coroutines' MutableStateFlow; j sets the value.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package aj

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

interface o1_2<T> : flow.MutableState<T>
