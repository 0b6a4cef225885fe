// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: Kotlin's ArrayDeque and list helpers.
package app.collections

class BackStack<T>(initialCapacity: Int) {
    @JvmField
    var elements: Array<Any?> = if (initialCapacity == 0) EMPTY_ELEMENTS else arrayOfNulls(initialCapacity)
    private var size = 0

    fun add(element: T): Boolean {
        if (size == elements.size) elements = elements.copyOf(maxOf(10, size * 2))
        elements[size++] = element
        return true
    }

    companion object {
        @JvmField
        val EMPTY_ELEMENTS: Array<Any?> = arrayOfNulls(0)
    }
}

object Lists {
    @JvmStatic
    fun plus(first: Iterable<*>, second: Iterable<*>): List<Any?> = first.toList() + second
}

object MutableLists {
    @JvmStatic
    fun addAll(elements: Iterable<*>, destination: MutableCollection<Any?>): Boolean = destination.addAll(elements)
}
