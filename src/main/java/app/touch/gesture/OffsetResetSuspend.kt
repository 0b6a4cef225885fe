/*
 * Animates the given offset to zero using the default spec, suspending until done.
 */
package app.touch.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun resetOffset(offsetAnimatable: Animatable<Float, AnimationVector1D>) {
    offsetAnimatable.animateTo(0f)
}
