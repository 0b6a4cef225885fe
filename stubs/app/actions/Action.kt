// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a layer's draw block, run while its reads are observed (it draws nothing).
package app.actions

class Action(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : () -> Unit {
    override fun invoke() {}
}
