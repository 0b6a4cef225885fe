package app.remote.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class JobRunner : y1.q0_2 {

    var active = false

    var job: Continuation<Unit>? = null

    // Parks the caller until the next call, which then resumes the previously parked one.
    suspend fun collectSuspend() {
        if (active) {
            return
        }
        // Captured before job is replaced, and resumed before this call parks.
        val previousJob = job
        previousJob?.resume(Unit)
        suspendCoroutine { cont -> job = cont }
    }
}
