// Stand-in: kotlinx.coroutines' Dispatchers.Default under the names the activity reads.
package coroutines

import dispatch.DispatcherHolder
import kotlinx.coroutines.Dispatchers as RealDispatchers

object DispatcherProvider {
    @JvmField
    val defaultDispatcher = DispatcherHolder(RealDispatchers.Default)
}
