/*
 * Turns the loader's observed request state into loaded images: each value runs ImageResultMapper,
 * and each result goes back through emitResult, so collectImages keeps suspending until its scope
 * is cancelled.
 */
package image.loader

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

class ImageFlowCollector(private val owner: ImageLoader) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun CoroutineScope.collectImages() {
        val mapper = ImageResultMapper(owner)
        // Reloads whenever the request changes, cancelling the previous load.
        snapshotFlow { owner.requestState.value }
            .mapLatest { mapper() }
            .collect { result ->
                owner.emitResult(result)
            }
    }
}
