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

    /** Whether an animation runs; without frames none is ever running. */
    val d: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /** The type converter. */
    val h: Any? = null

    /** The animation state: its value (a) as a packed long. */
    fun e(): AnimationValue = AnimationValue(current as? Long ?: 0L)

    /** Animates to the value, telling block of each frame; it lands at once. */
    suspend fun b(targetValue: Any?, animationSpec: Any?, initialVelocity: Any? = null, block: Any? = null): Any? {
        current = targetValue
        return null
    }

    suspend fun b(targetValue: Any?, animationSpec: Any?): Any? {
        current = targetValue
        return null
    }
}

/** An animation's state as the code reads it: the value, packed (a). */
class AnimationValue(@JvmField val a: Long)
