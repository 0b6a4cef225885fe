// Stand-in: Play services tasks' failure listener under the name the code uses.
package tasks

interface TaskObserver {
    fun onFailure(e: Exception?)
}
