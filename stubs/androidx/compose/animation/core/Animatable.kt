// Stand-in for Compose's Animatable: without frames an animation lands on its target at once.
package androidx.compose.animation.core

interface AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector

interface AnimationSpec<T>

class AnimationResult<T, V : AnimationVector>(val endState: T)

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null): AnimationResult<T, V> {
        snapTo(targetValue)
        return AnimationResult(targetValue)
    }

    /** The same, with the spec under the shrunk name the code builds it with (k4_2.e0). */
    suspend fun animateTo(targetValue: T, animationSpec: v.o_2?): AnimationResult<T, V> = animateTo(targetValue, null as AnimationSpec<T>?)

    suspend fun stop() {
        isRunning = false
    }
}

