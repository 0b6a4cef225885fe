// Stand-in: the code's name for kotlinx.coroutines' CompletableDeferred; hands every call on to a
// real one. Y completes it with a value.
@file:OptIn(InternalCoroutinesApi::class)

package xi

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi

class s_2 private constructor(d: CompletableDeferred<Any?>) : p1_2(d), r_2, CompletableDeferred<Any?> by d {
    constructor() : this(CompletableDeferred())

    fun Y(value: Any?): Boolean = deferred.complete(value)
}
