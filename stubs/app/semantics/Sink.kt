// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a value written to its target.
package app.semantics

interface SinkTarget {
    fun write(value: Any?)
}

interface SinkSource {
    val value: Any?
}

object Sink {
    @JvmStatic
    fun write(target: SinkTarget, value: Any?) = target.write(value)
}
