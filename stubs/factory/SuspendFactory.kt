// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package factory

/** Creates a value in a suspend call. */
interface SuspendFactory {
    suspend fun create(): Any?
}
