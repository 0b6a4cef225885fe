/*
 * Coroutine body that updates the view model's color selector for one show id; it ignores the
 * scope and does not keep the continuation.
 */
package app.showdetail.ui

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel

class LoadShowSuspendLambda(
    private val model: ShowDetailViewModel,
    private val showId: String,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { model.colorSelector.updateColor(showId) }
}
