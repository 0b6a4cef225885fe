// Stand-in: a node of a circular linked list (kotlinx.coroutines' lock-free list node under another
// name); a new node links to itself.
package linked

open class LinkedNode {
    var nextRef: LinkedNode = this

    fun next(): Any? = nextRef

    fun nextNode(): LinkedNode = nextRef
}
