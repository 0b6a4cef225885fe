/*
 * Suspending wrapper that only closes the given owner and does nothing else.
 */
package app.task

suspend fun closePendingTask(
    owner: TaskOwner
) {
    owner.close()
}
