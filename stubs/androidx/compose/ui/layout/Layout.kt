// Stand-in for Compose UI layout: ContentScale and the Layout composable (measures nothing).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
    }

    private data class Named(val name: String) : ContentScale
}

interface Placeable {
    val width: Int
    val height: Int
    interface PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}
        fun Placeable.placeRelative(x: Int, y: Int) {}
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureResult

interface MeasureScope {
    /**
     * Never runs placementBlock, unlike Compose, which runs it at placement.
     */
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {}
}

/**
 * Never calls content or measurePolicy.
 */
@Composable
fun Layout(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    measurePolicy: MeasureScope.(List<Measurable>, Constraints) -> MeasureResult
) {}
