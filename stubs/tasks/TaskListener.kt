// Stand-in: Play services tasks' cancel listener under the name the code uses.
package tasks

interface TaskListener {
    fun onCanceled()
}
