/*
 * Fetches by requestId with the callbacks' options, and only when status is 2 hands the loaded
 * value and target id to onResult, if set.
 */
package app.compose

class FetchAndNotifySuspendLambda(private val fetcher: Fetcher, private val requestId: Long, private val callbacks: FetchCallbacks) {
    suspend operator fun invoke() {
        val result = fetcher.client.fetch(t2.k_2.a(requestId), callbacks.options)
        if (result.status == 2) {
            val loaded = result.state.value
            callbacks.onResult?.invoke(t2.k_2.a(fetcher.targetId), loaded)
        }
    }
}
