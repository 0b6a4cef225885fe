// Stand-in: the code's name for a kotlinx.coroutines flow made by onStart.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

interface LatestFlow<T> : kotlinx.coroutines.flow.Flow<T>

private class LatestFlowImpl<T>(d: kotlinx.coroutines.flow.Flow<T>) : LatestFlow<T>, kotlinx.coroutines.flow.Flow<T> by d

fun <T> kotlinx.coroutines.flow.Flow<T>.asLatestFlow(): LatestFlow<T> = this as? LatestFlow<T> ?: LatestFlowImpl(this)
