package app.layout

/**
 * Keys of the remote's picture that act on a tap rather than on a press: a press on one only waits
 * for the release, and the tap then selects it. The first commit names none.
 */
object ExcludedKeys {
    val keys: Set<String> = emptySet()
}
