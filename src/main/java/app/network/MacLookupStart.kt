package app.network

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import usecase.BluetoothDiscovery

/** Starts the NSD discovery whose resolved services the address lookup reads. */
class MacLookupStart(
    private val resolver: BluetoothDiscovery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        resolver.scanner.discover(false)
    }
}
