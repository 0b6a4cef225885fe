// Stand-in: Play services tasks' success continuation under the name the code uses.
package tasks

interface TaskHandler {
    fun then(o: Any?): TaskResult
}
