package app.ui.components

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import api.tmdb.model.MediaItem
import app.ads.NativeAdUiState
import app.compose.ClientConstants
import com.pelsalio.lg_webos_smart_remote.R
import components.SettingsSectionTitle
import dimens.DefaultPadding
import icon.AppIcon

/** A screen's title, when a list leads the screen. */
@Composable
fun ScreenTitle(@StringRes titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(horizontal = DefaultPadding, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleLarge,
    )
}

/** A text button in the theme's primary colour. */
@Composable
fun AppTextButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) { content() }
}

/** The button that opens the connect screen, where devices are found and added. */
@Composable
fun NavigationButton(modifier: Modifier, navAction: (String) -> Unit, content: @Composable () -> Unit) {
    Box(modifier = modifier.fillMaxWidth()) {
        AppTextButton(onClick = { navAction(ClientConstants.SCAN_ROUTE) }, content = content)
    }
}

/** The connected device's configuration details under a titled header, one line each. */
@Composable
fun ConfigurationInfoSection(modifier: Modifier, config: List<String>, @StringRes titleRes: Int, icon: AppIcon) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row {
            if (icon is AppIcon.Vector) Icon(icon.vector, contentDescription = null)
            SettingsSectionTitle(titleRes)
        }
        config.forEach { line ->
            Text(text = line, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onBackground)
        }
    }
}

/** The search block: a tap opens [route]. */
@Composable
fun WatchFeatureSection(modifier: Modifier, navAction: (String) -> Unit, route: String) {
    Card(modifier = modifier.padding(horizontal = 12.dp).fillMaxWidth().clickable { navAction(route) }) {
        Text(
            text = stringResource(R.string.search_for_movies_series),
            modifier = Modifier.padding(12.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** A section with a header that opens more (its [onTitleClick]) and its content below. */
@Composable
fun TitledSection(
    modifier: Modifier,
    @StringRes titleRes: Int,
    onTitleClick: () -> Unit,
    contentModifier: Modifier,
    content: @Composable () -> Unit
) {
    Column(modifier = modifier) {
        SettingsSectionTitle(titleRes, Modifier.clickable(onClick = onTitleClick))
        Box(modifier = contentModifier) { content() }
    }
}

/**
 * The popular series in a row. A tap hands the poster to the screen's background gradient and
 * opens the show's detail.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WatchItemsRow(pagedItems: LazyPagingItems<*>, navAction: (String) -> Unit, changeGradientColorAction: (String) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(pagedItems.itemCount) { index ->
            val item = pagedItems[index] as MediaItem? ?: return@items
            Card(
                onClick = {
                    item.posterPath?.let(changeGradientColorAction)
                    navAction("show_detail_route/${item.category}/${item.itemId}")
                },
                modifier = Modifier.size(110.dp, 200.dp)
            ) {
                Text(text = item.title, modifier = Modifier.padding(8.dp), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/**
 * The screen's native ad slot: it asks for an ad when the screen opens and destroys it when the
 * screen goes. It takes room only while an ad is loaded.
 */
@Composable
fun NativeAdContainer(
    modifier: Modifier,
    nativeAdState: NativeAdUiState,
    reloadNativeAd: (Context) -> Unit,
    destroyNativeAd: () -> Unit,
    screenName: String
) {
    val context = LocalContext.current
    LaunchedEffect(screenName) { reloadNativeAd(context) }
    DisposableEffect(screenName) { onDispose { destroyNativeAd() } }
    if (nativeAdState.nativeAd != null) {
        Card(modifier = modifier.fillMaxWidth()) {}
    }
}
