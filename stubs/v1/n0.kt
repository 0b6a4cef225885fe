// Stand-in for Compose's pointer-input node (a pointer-input scope) under its shrunk name: V is its
// size, packed (the renderer is not rebuilt: nothing is laid out, so it stays 0).
package v1

open class n0 : y_2 {
    @JvmField
    var V: Long = 0L
}
