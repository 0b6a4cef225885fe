// Stand-in: the code's name for a held coroutine dispatcher.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher

class DispatcherHolder(val dispatcher: CoroutineDispatcher)
