// Stand-in for Compose's pointer id under its shrunk name: ids compare by value.
package v1

class r_2 {
    companion object {
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
