// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// Kotlin's firstOrNull.
package lists

object ListUtils {
    @JvmStatic
    fun elementOrNull(list: List<*>): Any? = list.firstOrNull()
}
