// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: the layer's read-observer callback.
package app.observers

object ObserverCallbacks {
    @JvmField
    val layerCallback: (Any?) -> Unit = {}
}
