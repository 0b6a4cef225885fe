// Stand-in for Compose's pointer event scope under its shrunk name (the renderer is not rebuilt): no
// pointer comes, so each awaited event holds no change.
package v1

interface l0 {
    companion object {
        /** The next pointer event. */
        suspend fun f(scope: l0): PointerEvent = PointerEvent(emptyList())
    }
}

/** A pointer event: its changes (a). */
class PointerEvent(@JvmField val a: List<PointerChange>)

/** One pointer's change: its id (a), position (c) and whether it is pressed (d). */
class PointerChange(@JvmField val a: Long, @JvmField val c: Long, @JvmField val d: Boolean)
