/*
 * Coroutine block that copies an index between the two states. With LIST it passes listState.h()
 * to gridState.j; with any other config it passes gridState.h() to listState.j.
 */
package app.similar

import b0.e0_2
import c0.k0_2
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig

class ScrollForDisplayConfig(
    private val config: AppsDisplayConfig,
    private val gridState: k0_2,
    private val listState: e0_2,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (config == AppsDisplayConfig.LIST) {
            val index = listState.h()
            gridState.j(index)
        } else {
            val index = gridState.h()
            listState.j(index)
        }
    }
}
