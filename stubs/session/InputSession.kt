// Stand-in: Compose's end of a text field's input session under the name the code uses (as `ni.i_2.n`).
package session

object InputSession {
    fun end(state: Any?) = ni.i_2.n(state)
}
