package transforms

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel
import api.tmdb.model.MediaItem
import tv.connect.ui.FailedState
import tv.connect.ui.SuccessState

/**
 * The recommendations screen state from a title's details and its recommendations: the title's
 * name and poster with the list, or a failure when the title could not be loaded.
 */
class RecommendationsMerge(
    private val kind: Int,
    private val model: RecommendationsViewModel,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(details: Any?, recommendations: Any?): Any? {
        val show = details as MediaItem? ?: return FailedState()
        return SuccessState(show.title, show.posterPath, recommendations as List<*>?)
    }
}
