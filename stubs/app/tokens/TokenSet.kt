// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a set of focus tokens.
package app.tokens

class TokenSet {
    private val tokens = HashSet<app.focus.Token>()

    fun add(token: app.focus.Token): Boolean = tokens.add(token)
}
