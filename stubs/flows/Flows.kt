// Stand-in: the code's name for kotlinx.coroutines' MutableStateFlow factory.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package flows

import kotlinx.coroutines.flow.MutableStateFlow

object Flows {
    @JvmStatic
    fun <T> mutable(initial: T): MutableFlow<T> = Delegate(MutableStateFlow(initial))

    private class Delegate<T>(flow: MutableStateFlow<T>) : MutableFlow<T>, MutableStateFlow<T> by flow
}
