/*
 * When delayed is true, waits 100 ms and then closes the handle, which must be a
 * DefaultCloseHandle. Otherwise it returns at once.
 */
package app.task

import handles.CloseHandle
import handles.DefaultCloseHandle
import kotlinx.coroutines.delay

suspend fun delayedCloseTask(
    delayed: Boolean,
    handle: CloseHandle
) {
    if (delayed) {
        delay(100L)
        (handle as DefaultCloseHandle).close(
            false,
            true
        )
    }
}
