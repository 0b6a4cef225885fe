/*
 * Wraps one DragObserver in four handlers and hands them to x.j0_2 with a trailing null, in start,
 * drag, cancel (finish kind 1), stop (finish kind 0) order. It then runs the resulting gesture on
 * store through bd.d0_2.w.
 */
package app.ads.ui

import v1.y_2

class CombinedLoader(
    val store: y_2,
    val source: DragObserver,
) {
    suspend operator fun invoke() {
        val observer = source
        val startHandler = DragStartHandler(observer, 0)
        val stopHandler = DragFinishHandler(observer, 0)
        val cancelHandler = DragFinishHandler(observer, 1)
        val dragHandler = u.k_2(6, observer)
        val gesture =
            x.j0_2(
                startHandler,
                dragHandler,
                cancelHandler,
                stopHandler,
                null
            )
        bd.d0_2.w(store, gesture)
    }
}
