// Stand-in: Play services' Tasks.forResult under the name the code uses: a task already complete
// with the value.
package support

import tasks.TaskResult

object CoroutinesAdapter {
    fun forResult(value: Any?): TaskResult = TaskResult().apply { complete(value) }
}
