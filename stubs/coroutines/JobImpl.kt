// Stand-in: the code's name for kotlinx.coroutines' JobImpl, the job that Job() makes.
package coroutines

class JobImpl(parent: kotlinx.coroutines.Job?) : CompletableJob, kotlinx.coroutines.CompletableJob by kotlinx.coroutines.Job(parent)
