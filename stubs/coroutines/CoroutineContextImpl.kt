// Stand-in: the code's name for the SupervisorJob context it builds (hands on to the real job).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class CoroutineContextImpl(val job: Job) : CoroutineContext by job
