// Stand-in for Compose's fixed motion duration scale (a coroutine context element that runs
// animations at their normal speed) under the name the code uses.
package app.ads.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FixedMotionScale private constructor() : AbstractCoroutineContextElement(Key) {
    val scaleFactor: Float get() = 1f

    companion object Key : CoroutineContext.Key<FixedMotionScale> {
        @JvmField
        val INSTANCE = FixedMotionScale()
    }
}
