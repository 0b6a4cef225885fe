// Stand-in for library code the program calls under this name (Compose's PagerState; the renderer
// is not rebuilt): it holds nothing, and scrolling to a page does nothing.
package selection

open class g0_2 {
    suspend fun g(page: Int, pageOffsetFraction: Float, animationSpec: Any?) {}
}
