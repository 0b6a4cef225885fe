/*
 * Starts a task in the session scope and suspends until its result arrives.
 */
package app.session2

import tasks.Awaiter

suspend fun SessionScope.SuspendTask(): Any? {
    val task = startTask()
    val awaiter = Awaiter.await<Any>(task)
    return awaiter.result()
}
