// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a value computed once on first use.
package values

open class ValueSource

class CachedValueSource(private val producer: () -> Any?) : ValueSource() {
    private val value by lazy { producer() }
    fun compute(): Any? = value
}
