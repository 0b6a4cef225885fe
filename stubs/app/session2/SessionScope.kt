// Stand-in: the analytics library's session scope (Firebase sessions, under the name the code uses):
// it starts the task a session waits for.
package app.session2

import tasks.PendingResult

fun interface SessionScope {
    fun startTask(): PendingResult
}
