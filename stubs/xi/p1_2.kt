// Stand-in: the code's name for kotlinx.coroutines' job support; W tells whether the job is done.
@file:OptIn(InternalCoroutinesApi::class)

package xi

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi

abstract class p1_2(internal val deferred: CompletableDeferred<Any?>) {
    fun W(): Boolean = deferred.isCompleted
}
