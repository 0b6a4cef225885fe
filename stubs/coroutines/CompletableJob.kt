// Stand-in: the code's name for kotlinx.coroutines' CompletableJob.
package coroutines

interface CompletableJob : kotlinx.coroutines.CompletableJob
