// Stand-in: kotlinx.coroutines' NULL symbol of flow operators under its shrunk name (a marker for
// "no value yet").
package bj

class z_2 private constructor() {
    companion object {
        @JvmField
        val a = Any()
    }
}
