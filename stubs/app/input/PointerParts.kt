// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: pointer input data and its holder (no pointer comes).
package app.input

class PointerData

class PointerHolder {
    @JvmField
    var onEvent: ((PointerData) -> Unit)? = null

    fun process(data: PointerData) {}
}
