package app.task

import gestures.GestureStateHandler
import gestures.detectGestures
import pointer.PointerScope

/**
 * Both callbacks get the same owner, each with the value 1.
 */
suspend fun collectTask(
    value: PointerScope,
    owner: GestureState
) {
    // The first handler of detectGestures is left at its default.
    value.detectGestures(
        onGesture = GestureStateHandler(1, owner, null),
        onResult = GestureStateCallback(
            owner,
            1
        )
    )
}
