/*
 * Collects a flow obtained by passing a TransitionDurationLambda to x5.i0_2.u0, and a kind-0
 * DeviceDiscoveryCollector writes each emitted Boolean into the given state.
 */
package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import v.t1_2

class CollectDeviceStateLambda(private val valueSource: t1_2, private val helperViewModel: State<*>) {
    suspend operator fun invoke(state: MutableState<Boolean>) {
        x5.i0_2.u0(TransitionDurationLambda(valueSource, 0)).collect(
            DeviceDiscoveryCollector(
                state,
                valueSource,
                helperViewModel,
                0
            )
        )
    }
}
