// Stand-in: the code's name for the end of androidx.lifecycle's LiveData.asFlow: it takes the
// producer's observer off the live data, on the main thread.
package androidx.lifecycle

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

class l_2<T>(private val liveData: LiveData<T>, private val observer: Observer<in T>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        Dispatchers.Main.immediate.dispatch(EmptyCoroutineContext) { liveData.removeObserver(observer) }
    }
}
