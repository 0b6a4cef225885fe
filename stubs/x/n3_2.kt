// Stand-in for Compose's tap and press gesture helpers under their shrunk name (the renderer is not
// rebuilt): no pointer comes, so no press is reported and no tap is detected.
package x

class n3_2 {
    companion object {
        /** Waits for the first pointer down; without pointers it is an unpressed change at once. */
        suspend fun c(scope: v1.l0): v1.PointerChange = v1.PointerChange(0L, 0L, false)

        /** Detects taps in the scope, handing them to onTap. */
        suspend fun d(scope: v1.y_2, onDoubleTap: Any?, onPress: (suspend (x.p1_2, Long) -> Unit)?, onTap: Any?) {}
    }
}
