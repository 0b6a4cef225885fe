// Stand-in: kotlinx.coroutines' MutableStateFlow under the name the navigator's states use; it hands on
// to the real flow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package state

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
