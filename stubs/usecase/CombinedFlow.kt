// Stand-in: the code's name for a kotlinx.coroutines flow made by combine.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package usecase

import kotlinx.coroutines.flow.Flow

interface CombinedFlow<T> : Flow<T>

private class CombinedFlowImpl<T>(d: Flow<T>) : CombinedFlow<T>, Flow<T> by d

fun <T> Flow<T>.asCombinedFlow(): CombinedFlow<T> = this as? CombinedFlow<T> ?: CombinedFlowImpl(this)
