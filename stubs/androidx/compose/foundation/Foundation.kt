// Stand-in for Compose foundation: Image, the background/border/click/scroll modifiers, ScrollState.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageVector
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/**
 * Both Image overloads draw nothing here, unlike Compose.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f
) {}

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {}

/** Canvas: a drawing area that draws nothing (onDraw gets the remote screen's draw scope, drawing.DrawArea). */
@Composable
fun Canvas(modifier: Modifier, onDraw: drawing.DrawArea.() -> Unit) {}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = element("background", color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = element("border", width, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = element("clickable", enabled, onClick)

class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    var maxValue: Int = Int.MAX_VALUE
        internal set

    suspend fun scrollTo(value: Int) {
        this.value = value.coerceIn(0, maxValue)
    }
}

/**
 * Builds a new state on each call, so the scroll position is not kept across recompositions;
 * Compose remembers and saves it.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = element("verticalScroll", state, enabled)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = element("horizontalScroll", state, enabled)
