package tv.connect.ui

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The recommendations screen's poster colour: taken from the image at url.
 */
class UpdateGradientImageUrl(
    private val model: RecommendationsViewModel,
    private val url: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.colorSelector.updateColor(url)
}
