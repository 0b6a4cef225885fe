package app.util

import android.util.Log

/** Writes a debug line to the log under the given tag. */
object Check {
    @JvmStatic
    fun logMessage(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Cancels the job. */
    @JvmStatic
    fun cancelJob(job: kotlinx.coroutines.Job) = job.cancel(null)
}
