// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a layout's retained entries (kept up to activeCount) and alignment lines.
package app.layout

interface EntryValue {
    fun dispose()
}

class EntryHolder {
    @JvmField
    val keys: MutableList<Any?> = ArrayList()

    @JvmField
    var activeCount: Int = 0
}

class LayoutLine
