package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color

/**
 * Draws a vertical gradient of color behind the content, over the top fraction of its height; no
 * gradient while disabled or without a color.
 */
fun Modifier.gradientBackground(enabled: Boolean, color: Color?, fraction: Float): Modifier =
    if (enabled && color != null) element("gradientBackground", color, fraction) else this
