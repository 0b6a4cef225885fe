// Stand-in: the code's name for kotlinx.coroutines' main-thread (Handler) dispatcher; immediate is
// the one that runs at once when already on the main thread.
package handler

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

class HandlerDispatcher private constructor(private val d: CoroutineDispatcher, immediate: HandlerDispatcher?) :
    CoroutineDispatcher() {
    @JvmField
    val immediate: HandlerDispatcher = immediate ?: this

    constructor(main: kotlinx.coroutines.MainCoroutineDispatcher) : this(main, HandlerDispatcher(main.immediate, null))

    override fun isDispatchNeeded(context: CoroutineContext) = d.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = d.dispatch(context, block)
}
