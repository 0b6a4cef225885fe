// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: the factory of the installed-plugins attributes holder.
package app.factories

class HolderFactory private constructor() : () -> Any? {
    override fun invoke(): Any? = app.attributes.Holder()

    companion object {
        @JvmField
        val INSTANCE = HolderFactory()
    }
}
