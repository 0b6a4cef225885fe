// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called.
package animation

/** Compose's keyframes spec builder, as `v.KeyframesConfig`. */
typealias KeyframesConfig = v.KeyframesConfig

/** Compose's AnimationVector2D. */
class Vector2D(@JvmField val x: Float, @JvmField val y: Float)
