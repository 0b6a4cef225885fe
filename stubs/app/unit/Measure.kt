// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a measure scope and an offset.
package app.unit

interface Measure

class Offset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun of(packed: Long) = Offset(packed)
    }
}
