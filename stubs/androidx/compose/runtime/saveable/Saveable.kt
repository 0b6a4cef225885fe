// Stand-in for Compose's saveable state: a plain remember.
package androidx.compose.runtime.saveable

inline fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = init()
