/*
 * Iterates a GeneratorSequence lazily: the first value comes from getInitialValue, and each later
 * one comes from getNextValue applied to the previous value. The first null ends the iteration.
 * hasNext and next share the state field, so either one can trigger the computation, and repeated
 * hasNext calls compute only once.
 */
package app.sequence

import java.util.NoSuchElementException

class SequenceIterator<T : Any>(private val generator: GeneratorSequence<T>) : MutableIterator<T> {
    // -2: not started, -1: next value pending, 0: finished, 1: value ready
    private var state = -2
    private var nextValue: T? = null

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue
        // Marks the value as consumed so the next call computes its successor from it.
        state = -1

        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    private fun computeNext() {
        nextValue = if (state == -2) generator.getInitialValue() else generator.getNextValue(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }
}
