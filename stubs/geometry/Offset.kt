// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called: Compose's Offset.
package geometry

class Offset(@JvmField val x: Float, @JvmField val y: Float)
