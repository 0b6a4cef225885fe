// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: Kotlin's roundToInt.
package app.numbers

object RequestData {
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)
}
