package app.remote.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test

/** Each call parks its caller and resumes the one parked before it. */
class JobRunnerTest {
    @Test
    fun aSecondCallResumesTheParkedOne() {
        val runner = JobRunner()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        var firstResumed = false
        scope.launch {
            runner.collectSuspend()
            firstResumed = true
        }
        scope.launch { runner.collectSuspend() }
        assertTrue(firstResumed)
    }
}
