// Stand-in: Play services tasks' success listener under the name the code uses.
package tasks

interface TaskCallback {
    fun onSuccess(o: Any?)
}
