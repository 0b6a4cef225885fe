// Stand-in: the code's name for the application's CoroutineScope.
package coroutine

import kotlinx.coroutines.CoroutineScope

interface AppScope : CoroutineScope
