// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a hub whose signals are emitted without suspending.
package events

import kotlinx.coroutines.flow.MutableSharedFlow

class EventHub {
    @JvmField
    val signals = Signals()

    class Signals {
        val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
        fun emit(value: Any?) {
            flow.tryEmit(value)
        }
    }
}
