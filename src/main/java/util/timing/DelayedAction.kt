/*
 * Suspends the calling coroutine for the given milliseconds without blocking.
 */
package util.timing

suspend fun DelayedAction(delay: Long) {
    kotlinx.coroutines.delay(delay)
}
