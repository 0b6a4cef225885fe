// Stand-in for the Compose state whose pending task closePendingTask closes (the renderer is not
// rebuilt): only the member called, doing nothing.
package app.task

interface TaskOwner {
    suspend fun close() {}
}
