// Stand-in: the code's name for kotlinx.coroutines' StateFlow.
package flow

import kotlinx.coroutines.flow.StateFlow

interface StateHolder<T> : StateFlow<T>, ResultHolder<T>
