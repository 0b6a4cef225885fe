// Stand-in: kotlinx.coroutines' flow { } builder's Flow under the name the code uses.
package app.discovery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowAdapter(block: suspend FlowCollector<Any?>.() -> Unit) : flow.ResultHolder<Any?>, Flow<Any?> by flow(block)
