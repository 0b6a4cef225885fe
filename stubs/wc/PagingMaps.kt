// Stand-in: PagingData.map with a suspending step object, as wc.g_2.b0 calls it (androidx.paging).
package wc

import androidx.paging.PagingData
import androidx.paging.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun mapItems(data: PagingData<Any>, transform: Any): PagingData<Any> {
    val step = transform as Function2<Any?, Continuation<Any?>, Any?>
    return data.map { item -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> step.invoke(item, c) } as Any }
}
