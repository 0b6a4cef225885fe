// Stand-in: the code's shrunk name for kotlinx.coroutines' MutableStateFlow(value) (a).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package aj

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object p1_2 {
    @JvmStatic
    fun <T> a(initial: T): o1_2<T> = Delegate(MutableStateFlow(initial))

    private class Delegate<T>(flow: MutableStateFlow<T>) : o1_2<T>, MutableStateFlow<T> by flow
}
