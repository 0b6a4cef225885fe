// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: Ktor's attributes (the installed plugins by key).
package app.attributes

class Holder {
    private val values = HashMap<Any?, Any?>()

    fun put(key: Any?, value: Any?) {
        values[key] = value
    }

    fun computeIfAbsent(key: Any?, block: () -> Any?): Any? = values.getOrPut(key, block)
}
