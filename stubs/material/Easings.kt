// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called: the easing of the progress indicator's rotation.
package material

object Easings {
    @JvmField
    val rotation = v.Easings()
}

/** Three animated floats restored together (the indicator's saved state). */
class FloatTripleState(@JvmField val first: Float, @JvmField val second: Float, @JvmField val third: Float)
