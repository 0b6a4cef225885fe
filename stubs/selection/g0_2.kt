// Stand-in for Compose's PagerState under its shrunk name (the renderer is not rebuilt): scrolling
// to a page does nothing.
package selection

open class g0_2 {
    suspend fun g(page: Int, pageOffsetFraction: Float, animationSpec: Any?) {}
}
