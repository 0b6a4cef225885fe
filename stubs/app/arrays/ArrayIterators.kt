// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: Kotlin's array iterator.
package app.arrays

object ArrayIterators {
    @JvmStatic
    fun iterate(array: Array<*>): Iterator<Any?> = array.iterator()
}
