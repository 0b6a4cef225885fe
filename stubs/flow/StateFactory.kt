// Stand-in: makes a flow.MutableState that hands every call on to a real kotlinx.coroutines
// MutableStateFlow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object StateFactory {
    @JvmStatic
    fun <T> create(initial: T): MutableState<T> = Delegate(MutableStateFlow(initial))

    private class Delegate<T>(flow: MutableStateFlow<T>) : MutableState<T>, MutableStateFlow<T> by flow
}
