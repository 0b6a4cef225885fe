// Stand-in: kotlinx.coroutines' threadContextElements under its shrunk name: the number of thread
// context elements in the context.
package cj

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class c0_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(context: CoroutineContext): Any = context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
    }
}
