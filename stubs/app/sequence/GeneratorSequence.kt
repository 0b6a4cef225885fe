// Stand-in: Kotlin's generateSequence(seed, next) under the name the code uses; its iterator is the
// code's SequenceIterator.
package app.sequence

class GeneratorSequence<T : Any>(private val seed: () -> T?, private val next: (T) -> T?) : Sequence<T> {
    fun getInitialValue(): T? = seed()

    fun getNextValue(value: T): T? = next(value)

    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
