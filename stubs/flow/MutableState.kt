// Stand-in: the code's name for kotlinx.coroutines' MutableStateFlow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface MutableState<T> : MutableStateFlow<T>
