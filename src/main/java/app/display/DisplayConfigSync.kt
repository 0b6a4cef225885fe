/*
 * Suspending block that keeps two sources in step when the apps display config changes, passing a
 * value read from the source of the chosen layout into the other source.
 */
package app.display

import b0.e0_2
import c0.k0_2
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig

class DisplayConfigSync(
    private val config: AppsDisplayConfig,
    private val gridSource: k0_2,
    private val listSource: e0_2,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // Only LIST reads from listSource; GRID and any other config take the else branch and copy the
    // other way, from gridSource to listSource.
    when (config) {
        AppsDisplayConfig.LIST -> {
            val gridFirstItemIndex = listSource.h()
            val listFirstVisibleItemIndex = gridFirstItemIndex
            gridSource.j(listFirstVisibleItemIndex)
        }

        else -> {
            val listFirstItemIndex = gridSource.h()
            val gridFirstVisibleItemIndex = listFirstItemIndex
            listSource.j(gridFirstVisibleItemIndex)
        }
    }
}
}
