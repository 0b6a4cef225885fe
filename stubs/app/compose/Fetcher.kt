// Stand-in for the library fetcher and callbacks that FetchAndNotifySuspendLambda hands on to (the
// renderer is not rebuilt): only the members called.
package app.compose

import androidx.compose.runtime.State

/** A fetch's result: its status (2 when loaded) and the loaded state. */
class FetchResult(val status: Int, val state: State<Any?>)

/** Fetches by key. */
interface FetchClient {
    suspend fun fetch(key: Any?, options: Any?): FetchResult
}

class Fetcher(val client: FetchClient, val targetId: Long)

class FetchCallbacks(val options: Any?, val onResult: ((Any?, Any?) -> Unit)?)
