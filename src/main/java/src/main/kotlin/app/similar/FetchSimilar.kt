/*
 * Coroutine block that asks the view model's color cache to update the color for similarId; the
 * scope argument is not used.
 */
package app.similar

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel

class FetchSimilar(
    private val model: SimilarViewModel,
    private val similarId: String,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.colorCache.updateColor(similarId)
    }

}
