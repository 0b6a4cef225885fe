// Stand-in for Compose's transform gesture detector under the names the code uses (the renderer is
// not rebuilt): no pointer comes, so no gesture is reported.
package gestures

suspend fun pointer.PointerScope.detectGestures(onGesture: Any? = null, onResult: Any? = null) {}

/** The gesture callback handed to detectGestures (kind selects the owner's reaction). */
class GestureStateHandler(val kind: Int, val owner: Any?, val continuation: Any?)
