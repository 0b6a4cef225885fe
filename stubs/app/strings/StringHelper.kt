// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: Kotlin's string template of a text and an int.
package app.strings

object StringHelper {
    @JvmStatic
    fun concat(text: String, value: Int): String = text + value
}
