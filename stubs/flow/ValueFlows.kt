// Stand-in: makes the code's MutableValueFlow/ValueFlow over a real MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object ValueFlows {
    @JvmStatic
    fun <T> create(initial: T): MutableValueFlow<T> = Mutable(MutableStateFlow(initial))

    /** The read-only view (asStateFlow). */
    @JvmStatic
    fun <T> readOnly(flow: MutableValueFlow<T>): ValueFlow<T> = ReadOnly(flow)

    private class Mutable<T>(flow: MutableStateFlow<T>) : MutableValueFlow<T>, MutableStateFlow<T> by flow

    private class ReadOnly<T>(flow: StateFlow<T>) : ValueFlow<T>, StateFlow<T> by flow
}
