/*
 * Draws the show detail screen's title rows and its show launcher connect panel. Both rows hand
 * each title to ShowCard, which reports the pick and then navigates to that title's detail route.
 * Recommendations arrive as a plain list, and similar titles arrive as paged items. The connect
 * panel reads only the connection state it is given and answers through its callbacks, so the
 * caller does the actual connecting.
 */
package app.showdetail.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import api.tmdb.model.MediaItem
import api.tmdb.model.ShowItem
import app.connection.ConnectionState
import com.pelsalio.lg_webos_smart_remote.R
import components.ActionButton
import dimens.DefaultPadding

/** A title card of the detail screen's rows: a tap picks it (its poster colour) and opens its detail. */
@Composable
private fun ShowCard(item: ShowItem, navAction: (String) -> Unit, onSelectAction: (ShowItem) -> Unit) {
    Column(
        modifier = Modifier
            .width(cardWidthSmall)
            .clickable {
                // The pick is reported before navigating, so the caller learns the chosen title
                // first. For example, mediaType tv and id 42 give show_detail_route/tv/42.
                onSelectAction(item)
                navAction("show_detail_route/${item.mediaType}/${item.id}")
            }
    ) {
        // A missing title shows as empty text, and longer titles are cut at two lines.
        Text(text = item.title ?: "", style = MaterialTheme.typography.bodySmall, maxLines = 2)
    }
}

/** The show's recommendations, one card each; the show itself is left out. */
@Composable
fun RecommendationsRow(
    recommendations: List<ShowItem>,
    navAction: (String) -> Unit,
    onSelectAction: (ShowItem) -> Unit,
    showDetail: MediaItem
) {
    // Filtered before the row is built, so the current show takes no slot and the indices match
    // the filtered list.
    val items = recommendations.filter { it.id != showDetail.itemId }
    LazyRow(contentPadding = PaddingValues(horizontal = DefaultPadding), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items.size) { index -> ShowCard(items[index], navAction, onSelectAction) }
    }
}

/** Titles of the show's genre (similarId), paged; the show itself is left out. */
@Composable
fun SimilarShowsRow(
    similarState: LazyPagingItems<ShowItem>,
    navAction: (String) -> Unit,
    onSelectAction: (ShowItem) -> Unit,
    showDetail: MediaItem,
    similarId: Int
) {
    LazyRow(contentPadding = PaddingValues(horizontal = DefaultPadding), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The slots follow the pager's count, and reading an index asks the pager to load around
        // it.
        items(similarState.itemCount) { index ->
            val item = similarState[index]
            // Unlike the recommendations, the show is skipped here slot by slot. Its slot, and any
            // slot not yet loaded (null), stay in the row with no card.
            if (item != null && item.id != showDetail.itemId) {
                ShowCard(item, navAction, onSelectAction)
            }
        }
    }
}

/**
 * The show launcher's connect dialog body: connect starts the connection, and while it runs a
 * progress indicator and cancel show; once connected it closes.
 */
@Composable
fun ShowLauncherConnectContent(
    connectionState: ConnectionState,
    connectAction: () -> Unit,
    cancelAction: () -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = stringResource(R.string.connect_show_launcher), style = MaterialTheme.typography.titleMedium)
        when (connectionState) {
            // Keyed on the state, so onClose runs once when success arrives, not on every
            // recomposition.
            ConnectionState.CONNECTION_SUCCESS -> LaunchedEffect(connectionState) { onClose() }
            ConnectionState.AWAIT_CONNECTION, ConnectionState.CONNECTION_FAILED, ConnectionState.CANNOT_CONNECT ->
                ActionButton(onClick = connectAction, content = { Text(text = stringResource(R.string.connect)) })
            else -> {
                CircularProgressIndicator()
                ActionButton(onClick = { cancelAction(); onClose() }, content = { Text(text = stringResource(R.string.cancel)) })
            }
        }
    }
}
