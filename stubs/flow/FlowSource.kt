// Stand-in: the code's name for kotlinx.coroutines' MutableStateFlow, as a Flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface FlowSource<T> : MutableStateFlow<T>, ResultHolder<T>
