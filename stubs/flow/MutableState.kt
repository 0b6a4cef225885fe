// Stand-in: the code's name for kotlinx.coroutines' MutableStateFlow; j sets the value.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

interface MutableState<T> : MutableStateFlow<T>, StateHolder<T>, FlowSource<T> {
    fun j(value: T) {
        this.value = value
    }
}
