// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a font request and its resolver.
package app.text

class Request(@JvmField val family: Any?, @JvmField val weight: Any?, @JvmField val style: Any?, @JvmField val synthesis: Any?, @JvmField val cacheKey: Any?)

class Resolved(@JvmField val value: Any?)

interface Fetcher {
    fun resolve(request: Request): Resolved
}
