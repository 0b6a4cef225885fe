// Stand-in: the code's name for kotlinx.coroutines' MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
@file:JvmName("MutableFlowsKt")
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableFlow<T> : MutableStateFlow<T>

private class Delegate<T>(flow: MutableStateFlow<T>) : MutableFlow<T>, MutableStateFlow<T> by flow

fun <T> mutableFlow(initial: T): MutableFlow<T> = Delegate(MutableStateFlow(initial))
