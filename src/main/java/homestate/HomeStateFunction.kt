package homestate

import app.connection.ConnectionState
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import kotlin.coroutines.Continuation

/**
 * Combines the home screen's sources, in the order the view model lists them (selected device,
 * saved devices, connection state, connected device), into its state.
 */
class HomeStateFunction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(selected: Any?, saved: Any?, state: Any?, connected: Any?): Any? =
        HomeInitial(
            selected as DiscoveredDevice?,
            (saved as? List<DiscoveredDevice>).orEmpty(),
            state as ConnectionState,
            connected as DiscoveredDevice?,
        )
}
