package app.showdetail.ui

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel

class LoadShowSuspendLambda(
    private val model: ShowDetailViewModel,
    private val showId: String,
) {
    /**
     * The color update is keyed by the showId captured at construction, not per call.
     */
    suspend operator fun invoke() { model.colorSelector.updateColor(showId) }
}
