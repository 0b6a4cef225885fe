// Stand-in for Compose's Animatable under its shrunk name (the renderer is not rebuilt): without
// frames an animation lands on its target at once.
package v

open class e_2 : animation.AnimatedValue {
    private var current: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun <R> d(): R = current as R

    override fun current(): Any? = current

    /** Snaps to the value. */
    suspend fun f(targetValue: Any?) {
        current = targetValue
    }

    suspend fun b(targetValue: Any?, animationSpec: Any?): Any? {
        current = targetValue
        return null
    }
}
