/*
 * Passes the index of the first item whose id equals targetId to listState.j. If nothing matches,
 * indexOfFirst gives -1, and that value is passed on unchanged.
 */
package app.similar

import api.tmdb.model.ListItem
import scroll.ListScrollState

class ScrollToIndex(
    private val listState: ListScrollState,
    private val items: List<ListItem>,
    private val targetId: Int
) {
    suspend operator fun invoke() {
        val index = items.indexOfTarget()
        listState.j(index)
    }

    private fun List<ListItem>.indexOfTarget(): Int = indexOfFirst { it.id == targetId }
}
