// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a Ktor client, its job, attributes and plugin configurations.
package app.scope

class ClientConfig {
    @JvmField
    val pluginConfigurations: MutableMap<Any?, Any?> = HashMap()
}

class Scope(@JvmField val job: kotlinx.coroutines.Job) {
    @JvmField
    val attributes = app.attributes.Holder()

    @JvmField
    val config = ClientConfig()
}
