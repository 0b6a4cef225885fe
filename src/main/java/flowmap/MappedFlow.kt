@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flowmap

import kotlinx.coroutines.flow.Flow

/**
 * A holder's state flow as a screen reads it; kind 8 is the connect screen's network state,
 * passed on as it is.
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> by source
