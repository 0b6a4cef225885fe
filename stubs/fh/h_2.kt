// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) and kotlinx.coroutines'
// coroutineScope under their shrunk name.
package fh

import kotlinx.coroutines.CoroutineScope

object h_2 {
    /** checkNotNullParameter, name first. */
    @JvmStatic
    fun I(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** checkNotNullExpressionValue, name first. */
    @JvmStatic
    fun H(expression: String, value: Any?) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    /** throwUninitializedPropertyAccessException. */
    @JvmStatic
    fun E0(name: String): Unit = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /** areEqual. */
    @JvmStatic
    fun q(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun F(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun d(context: kotlin.coroutines.CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** coroutineScope: runs block in a child scope and returns its result once its children end. */
    @JvmStatic
    suspend fun <R> S(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    // A Java caller whose block and continuation are stand-ins (they do nothing).
    @JvmStatic
    fun S(block: Any?, continuation: Any?): Any? = null

    /** stringPlus. */
    @JvmStatic
    fun D0(first: Any?, second: Any?): String = first.toString() + second

    /** A header name as Ktor's case-insensitive string (the header map's keys). */
    @JvmStatic
    fun C(name: String): ph.h_2 = ph.h_2(name)
}
