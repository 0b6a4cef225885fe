/*
 * Runs when the address lookup's flow completes, whether it ends normally or with a cause. If the
 * scanner's discovery listener is still discovering, NSD discovery is stopped and the listener is
 * marked as not discovering. A later completion then finds nothing to stop.
 */
package app.task

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import usecase.BluetoothDiscovery

/** Kind 4: when the address lookup ends, its NSD discovery is stopped. */
class z6_2(
    private val kind: Int,
    private val resolver: BluetoothDiscovery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FlowCollector<String>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, cause: Throwable?) {
        val scanner = resolver.scanner
        if (scanner.discoveryListener.discovering) {
            scanner.nsdManager.stopServiceDiscovery(scanner.discoveryListener)
            scanner.setDiscovering(scanner.discoveryListener, false)
        }
    }
}
