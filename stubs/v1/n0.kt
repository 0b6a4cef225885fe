// Stand-in for Compose's pointer-input node (a pointer-input scope) under its shrunk name: V is its
// size, packed (the renderer is not rebuilt: nothing is laid out, so it stays 0). No pointer comes:
// the gesture detectors run on the node keep here what they were handed to call on a gesture.
package v1

open class n0 : y_2 {
    @JvmField
    var V: Long = 0L

    /** What the gesture detectors awaiting on this node were handed, in order (tap and press handlers, each-gesture blocks). */
    @JvmField
    val gestures: MutableList<Any?> = ArrayList()
}
