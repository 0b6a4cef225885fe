// Stand-in for the frame callback of the swipe animation in app/remote/actions (the renderer is not
// rebuilt): it holds its owner, target and kind.
package callbacks

class SwipeCallback(val owner: Any?, val target: Long, val kind: Int)
