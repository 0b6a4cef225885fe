// Stand-in for Compose's snapshot-flow collection under its shrunk name (the renderer is not rebuilt):
// nothing changes without frames, so nothing is collected.
package v

class b1_2 {
    companion object {
        suspend fun a(source: Any?, collector: Any?) {}
    }
}

/** The collector a value is handed to. */
class d_2(val target: Any?, val continuation: Any?)
