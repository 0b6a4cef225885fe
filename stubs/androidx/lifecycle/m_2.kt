// Stand-in: the code's name for the body of androidx.lifecycle's LiveData.asFlow: it sends each value
// of the live data, observed on the main thread, until the flow's collector stops.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

class m_2<T>(private val liveData: LiveData<T>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (ProducerScope<T>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<T>) {
        val observer = Observer<T> { scope.trySend(it) }
        withContext(Dispatchers.Main.immediate) { liveData.observeForever(observer) }
        scope.awaitClose { Dispatchers.Main.immediate.dispatch(kotlin.coroutines.EmptyCoroutineContext) { liveData.removeObserver(observer) } }
    }
}
