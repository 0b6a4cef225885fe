@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package adapters

import kotlinx.coroutines.flow.Flow

/**
 * A view model's list flow as its screen reads it; kind 1 is the connect screen's discovered
 * devices, passed on as they are listed.
 */
class StateAdapter(
    private val source: Flow<Any?>,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
) : Flow<Any?> by source
