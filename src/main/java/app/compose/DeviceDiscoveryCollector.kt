/*
 * Collector whose emit behaviour depends on kind, with its three untyped fields cast to different
 * types in each branch. Kind 0 writes a gated Boolean into Compose state. Kind 1 matches a device
 * to a known IP and emits its MAC. Kind 2 passes on only values whose key changed. Any other kind
 * goes to wa.a_2.m1.
 */
package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import usecase.BluetoothDiscovery
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import v.t1_2

class DeviceDiscoveryCollector(
    private val source: Any?,
    private val target: Any?,
    private val helper: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a kind-3 instance, so emit takes the else branch: the context becomes source, and the
     * wrapped collector becomes helper.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, cj.c0_2.b(context), bj.g0_2(collector, null), 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The helper function runs only when prompt is true; a false prompt writes false
                // without calling it.
                val prompt = value as Boolean
                (source as MutableState<Boolean>).value =
                    prompt && ((helper as State<*>).value as kotlin.jvm.functions.Function2<Any?, Any?, Boolean>)
                        .invoke(
                        (this.target as t1_2).b(),
                        this.target.d()
                    )
            }
            1 -> {
                val value = value as DiscoveredDevice?
                val prevIP = this.target as String
                // Stays empty unless the device matches, so a null or non-matching emission still
                // emits an empty string downstream.
                var mac = ""
                if (value != null && value.ip == prevIP && value.mac.isNotEmpty()) {
                    val discovery = helper as BluetoothDiscovery
                    // Scanning is stopped before the MAC is selected and the device is saved.
                    discovery.scanner.setScanning(false)
                    mac = value.mac
                    val repository = discovery.controllerManager
                    repository.controller.selectByMac(mac)
                    // A null selection skips the save, but the MAC is still emitted.
                    val selected = repository.controller.selectedDevice.value as DiscoveredDevice?
                    if (selected != null) {
                        repository.savedDevices.updateDevice(selected)
                    }
                }
                (source as FlowCollector<Any?>).emit( mac )
            }
            2 -> {
                val spec = source as aj.f_2
                val check = spec.D.invoke(value)
                val holder = target as Ref.ObjectRef<Any?>
                // The first value, while the holder still holds bj.z_2.a, always passes. Later
                // values pass only when E returns false for the stored and new keys, and only then
                // is the stored key replaced.
                if (holder.element === bj.z_2.a || !(spec.E.invoke(holder.element, check) as Boolean)) {
                    holder.element = check
                    (helper as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                wa.a_2.m1(source as CoroutineContext, value, target, helper as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
            }
        }
    }
}
