// Stand-in: the code's name for a combined coroutine context (hands on to the real one).
package coroutinecontext

import kotlin.coroutines.CoroutineContext

class CoroutineContextHolder(val context: CoroutineContext) : CoroutineContext by context
