// Stand-in for Compose UI draw modifiers.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Shape

fun Modifier.alpha(alpha: Float): Modifier = element("alpha", alpha)

fun Modifier.clip(shape: Shape): Modifier = element("clip", shape)
