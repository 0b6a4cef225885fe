// Stand-in: the code's name for a component factory.
package components

interface Factory {
    fun create(container: tasks.Container?): Any?
}
