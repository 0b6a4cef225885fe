// Stand-in: the code's name (kind 1) for androidx.lifecycle's LiveData.asFlow observer: it sends
// each value of the live data to the producer.
package com.google.android.gms.internal.ads

import androidx.lifecycle.Observer
import kotlinx.coroutines.channels.ProducerScope

class oz<T>(private val kind: Int, private val scope: ProducerScope<T>) : Observer<T> {
    override fun onChanged(value: T) {
        scope.trySend(value)
    }
}
