// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a Ktor client plugin and the installed-plugins key.
package app.plugins

interface ClientPlugin {
    val key: Any?

    fun prepare(block: (Any?) -> Any?): Any?

    fun install(plugin: Any?, scope: app.scope.Scope)
}

object TimingFactory {
    @JvmField
    val INSTALLED_PLUGINS = Any()
}
