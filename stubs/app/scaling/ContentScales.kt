// Compose's ContentScale values under the name the image painter uses (stand-in, no rendering).
package app.scaling

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    val FIT: ContentScale = ContentScale.Fit
    val INSIDE: ContentScale = ContentScale.Inside
}
