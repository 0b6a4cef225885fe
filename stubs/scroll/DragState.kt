// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called: a draggable's saved state, its orientation and position.
package scroll

class DragState(@JvmField val orientation: gestures.Orientation, @JvmField val value: Float)
