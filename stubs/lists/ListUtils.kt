// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// Kotlin's firstOrNull; the image library's toImmutableList.
package lists

object ListUtils {
    @JvmStatic
    fun elementOrNull(list: List<*>): Any? = list.firstOrNull()

    /** A read-only copy of the list. */
    @JvmStatic
    fun toImmutableList(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))
}
