package app.similar

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel

class FetchSimilar(
    private val model: SimilarViewModel,
    private val similarId: String
) {

    /**
     * Only refreshes the colour cache for similarId; nothing is returned.
     */
    suspend operator fun invoke() {
        model.colorCache.updateColor(similarId)
    }

}
