// Stand-in: a Play services task under the name the code uses: the pending result stand-in.
package tasks

open class TaskResult : PendingResult()
