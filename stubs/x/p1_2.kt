// Stand-in for library code the program calls under this name (Compose's PressGestureScope; the
// renderer is not rebuilt): no press is ever released, as none is made.
package x

interface p1_2 {
    suspend fun b(): Boolean

    /** Density.toPx: a length in dp as pixels. */
    fun z(dp: Float): Float = dp
}
