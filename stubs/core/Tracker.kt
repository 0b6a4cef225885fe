// Stand-in: the code's name for a snapshot maker.
package core

interface Tracker {
    fun createSnapshot(): Any
}
