// Stand-in: hands the code's aj.w0_2 on to a real kotlinx.coroutines Flow.
package aj

import kotlinx.coroutines.flow.Flow

internal class W0Impl<T>(private val d: Flow<T>) : w0_2<T>, Flow<T> by d

fun <T> Flow<T>.asW0(): w0_2<T> = this as? w0_2<T> ?: W0Impl(this)
