// Stand-in: kotlinx-coroutines-play-services' Task.await under the name the code uses: suspends until
// the task completes and hands it back (its result() then gives the value or throws).
package tasks

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object Awaiter {
    suspend fun <T> await(task: PendingResult): PendingResult = suspendCancellableCoroutine { cont ->
        task.addListener(object : CompletionListener {
            override fun launchReview(done: PendingResult) = cont.resume(done)
        })
    }
}
