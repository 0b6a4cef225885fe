package app.connect.coroutines

import androidx.lifecycle.j0_2
import androidx.lifecycle.l_2
import com.google.android.gms.internal.ads.oz
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LifecycleCollector<T>(
    private val liveData: j0_2<T>
): suspend (ProducerScope<T>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<T>) {
        // Each invocation builds a new observer bound to its own producer scope, so separate
        // collectors never share one.
        val observer = oz(1, scope)
        liveData.e(observer)

        // Keeps the producer open until the collector goes away, then detaches the observer
        scope.awaitClose(l_2(liveData, observer, 1))
    }
}
