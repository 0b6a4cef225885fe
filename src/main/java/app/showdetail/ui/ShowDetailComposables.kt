/*
 * Renders the detail screen for one movie or series in Jetpack Compose. ShowDetailScreen collects
 * the view model's flows and hands plain values and callbacks to ShowDetailLayout, which shows an
 * error, a loading indicator or the content. The content is a vertically scrolling column with the
 * title line, TV actions, overview and genre chips, a native ad, a facts table, and recommendation
 * and similar rows. A parallax backdrop header is drawn over the top of that column and collapses
 * as the shared ScrollState grows. The layout also tints the window status bar with the dominant
 * color while the screen is started and resets it to the background color on stop and on disposal.
 */
package app.showdetail.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel
import com.google.android.gms.internal.measurement.p0_2
import com.google.android.gms.internal.measurement.z5_2
import components.ActionButton
import components.ErrorMessage
import components.LoadingIndicator
import app.connection.ConnectionState
import dialogs.ConnectDialog
import dimens.DefaultPadding as horizontalPadding
import icons.IconSource
import app.connection2.WatchProvider as LaunchType
import api.tmdb.model.MediaItem as ShowDetail
import api.tmdb.model.ShowItem
import modifiers.gradientBackground
import nativead.NativeAdCard
import com.pelsalio.lg_webos_smart_remote.R
import app.search.ViewModelActionRef
import tv.connect.ui.ViewModelDispatcher
import kotlinx.coroutines.flow.StateFlow
import widgets.CheckboxWithText
import widgets.ShowsSection
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Also the height of the second of two spacers that reserve room for the header, so 200 + 125 =
 * 325 dp is reserved when a backdrop exists.
 */
@get:JvmName("getCardWidthSmall")
val cardWidthSmall: Dp = 125.dp

private val cardWidth: Dp = 200.dp

private val cardWidthLarge: Dp = 300.dp

private val cardHeight: Dp = 100.dp

/**
 * ShowHeader uses this as the scroll distance over which the header fully collapses: once the
 * column has scrolled 200 dp, the header is gone.
 */
private val cardWidthDefault: Dp = cardWidth

/**
 * Reads both lambdas inside offset, graphicsLayer and the measure block, so the state reads happen
 * during layout and drawing and scrolling can update the header without recomposing it. A collapse
 * fraction f shrinks the height to (1 - f), the scale to 1 - f/2 and the alpha to 1 - f. For
 * example, f = 0.5 gives scale 0.75, alpha 0.5 and half the measured height.
 */
@Composable
private fun ParallaxHeader(
    collapseFraction: () -> Float,
    scrollOffset: () -> Float,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Shared by the offset and graphics layer blocks so both use the same scale.
    var scale = 1f
    // These are plain locals rather than remembered state, so scale returns to 1f and the cached
    // offset to null whenever ParallaxHeader recomposes; between recompositions the lambdas keep
    // updating them.
    var lastOffset: IntOffset? = null
    Layout(
        content = content,
        modifier = modifier
            .offset {
                // Once the header is fully collapsed (fraction 1) and an offset has already been
                // computed, the last offset is reused and scale is left unchanged, so further
                // scrolling no longer moves the header.
                val fraction = collapseFraction()
                val cached = lastOffset
                if (cached != null && fraction >= 1f) {
                    cached
                } else {
                    scale = 1f - fraction / 2f
                    // Moves the header by half the scroll offset: a scrollOffset of -100 px gives
                    // an offset of -50 px, and the graphics layer adds the same half again as
                    // translationY.
                    IntOffset(0, (scrollOffset() / 2f).roundToInt()).also { lastOffset = it }
                }
            }
            .graphicsLayer {
                // Fades out linearly: fraction 0.25 gives alpha 0.75, and a fully collapsed header
                // is invisible.
                alpha = 1f - collapseFraction()
                scaleX = scale
                scaleY = scale
                translationY = scrollOffset() / 2f
            }
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // With no children, maxOfOrNull returns null and the layout falls back to the minimum
        // constraints.
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val fullHeight = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        // The reported height shrinks with the fraction while children keep their full size and
        // are placed at the top. For example, a 400 px child at fraction 0.25 reserves 300 px.
        val height = (fullHeight * (1f - collapseFraction())).roundToInt()
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

/**
 * Only forwards clicks; ShowActions uses it to open the show launcher connection dialog.
 */
@Composable
fun ConnectLauncherButton(onClick: () -> Unit) {
    ActionButton(
        onClick = { onClick() },
        modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .fillMaxWidth(),
        content = { Text(text = stringResource(R.string.connect_show_launcher)) }
    )
}

/**
 * Labelled with the watch provider's enum name, but it navigates to the remote chooser route
 * rather than connecting directly.
 */
@Composable
private fun ConnectTvButton(navAction: (String) -> Unit, launchType: LaunchType) {
    ActionButton(
        onClick = { navAction("choose_remote_route") },
        modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .fillMaxWidth(),
        content = { Text(text = stringResource(R.string.connect_to_tv, launchType.name)) }
    )
}

/**
 * Two-column fact row: the dimmed label takes half the row width and the value fills the
 * remainder. A null value is shown as "-".
 */
@Composable
fun DetailRow(firstCell: String, secondCell: String?) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = firstCell,
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .alpha(0.67f),
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = secondCell ?: "-",
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun DetailListRow(firstCell: String, secondCell: List<String>) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = firstCell,
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .alpha(0.67f),
            style = MaterialTheme.typography.bodyMedium
        )
        Column(
            modifier = Modifier
                .alpha(0.87f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            for (item in secondCell) {
                Text(text = item, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * Chooses the TV action buttons. When not unlocked, only the reward ad button appears. When
 * unlocked and the TV is not connected, a connect-to-TV button appears. When the TV is connected
 * but a watch provider requires the show launcher and it is not connected, a launcher button that
 * opens a dialog appears. In every unlocked case the open-on-TV button follows, and the redirect
 * checkbox is shown in all cases.
 */
@Composable
private fun ShowActions(
    isTvConnected: Boolean,
    connectionState: ConnectionState,
    navAction: (String) -> Unit,
    showDetail: ShowDetail,
    openShowOnTvAction: (String, String, LaunchType) -> Unit,
    redirectToRemote: Boolean,
    changeCheckboxAction: (Boolean) -> Unit,
    displayRewardAdAction: (Activity) -> Unit,
    isUnlocked: Boolean,
    launchType: LaunchType,
    connectShowLauncherAction: () -> Unit,
    cancelShowLauncherConnectAction: () -> Unit
) {
    // Keyed on connectionState, so the flag is recomputed only when the state changes; only
    // CONNECTION_SUCCESS counts as connected.
    val isLauncherConnected = remember(connectionState) {
        connectionState == ConnectionState.CONNECTION_SUCCESS
    }
    if (isUnlocked) {
        if (!isTvConnected) {
            ConnectTvButton(navAction, launchType)
        } else {
            if (launchType != LaunchType.NONE && !isLauncherConnected) {
                // rememberSaveable keeps the dialog open across configuration changes, but the
                // state lives only while this branch is composed.
                val showDialog = rememberSaveable { mutableStateOf(false) }
                // Both the dialog's dismiss callback and the content's completion callback clear
                // the flag, so the dialog closes either way.
                ConnectDialog(showDialog.value, true, { showDialog.value = false }) {
                    ShowLauncherConnectContent(
                        connectionState,
                        connectShowLauncherAction,
                        cancelShowLauncherConnectAction
                    ) { showDialog.value = false }
                }
                ConnectLauncherButton(onClick = { showDialog.value = true })
            }
        }
        // Without a show launcher only the TV connection is needed.
        val enabled = if (launchType == LaunchType.NONE) isTvConnected else isTvConnected && isLauncherConnected
        // Example: with a provider set, the TV connected and the launcher still connecting,
        // enabled is false and the button shows the connect-launcher hint underneath.
        OpenOnTvButton(
            enabled,
            launchType,
            openShowOnTvAction,
            showDetail.itemId.toString(),
            showDetail.title ?: "",
            redirectToRemote,
            navAction
        )
    } else {
        RewardAdButton(displayRewardAdAction, launchType)
    }
    // The checkbox value is the redirectToRemote flag, which decides whether OpenOnTvButton also
    // navigates to the remote control screen.
    CheckboxWithText(
        Modifier.padding(horizontal = horizontalPadding),
        Modifier.alpha(0.67f),
        Modifier
            .graphicsLayer(scaleX = 0.7f, scaleY = 0.7f)
            .alpha(0.87f),
        R.string.redirect_to_remote_control,
        MaterialTheme.typography.labelSmall,
        changeCheckboxAction,
        redirectToRemote
    )
}

/**
 * Bordered table of facts. The original title, language, first aired and status rows always
 * appear, with "-" for null values. Runtime, last air date, budget, revenue, season count and
 * episode count appear only when non-null, and companies and countries only when their lists are
 * non-empty.
 */
@Composable
private fun ShowInfo(showDetail: ShowDetail) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .border(
                1.dp,
                MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                RoundedCornerShape(horizontalPadding)
            )
            .padding(horizontalPadding),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        DetailRow(stringResource(R.string.original_title), showDetail.originalTitle)
        DetailRow(stringResource(R.string.original_language), showDetail.originalLanguage)
        showDetail.runtime?.let { runtime ->
            DetailRow(stringResource(R.string.runtime), formatRuntime(runtime))
        }
        DetailRow(stringResource(R.string.first_aired), showDetail.releaseDate)
        showDetail.lastAirDate?.let { lastAirDate ->
            DetailRow(stringResource(R.string.last_air_date), lastAirDate)
        }
        showDetail.budget?.let { budget ->
            DetailRow(stringResource(R.string.budget), p0_2.M(budget))
        }
        showDetail.revenue?.let { revenue ->
            DetailRow(stringResource(R.string.revenue), p0_2.M(revenue))
        }
        showDetail.seasonCount?.let { seasons ->
            DetailRow(stringResource(R.string.seasons), seasons.toString())
        }
        showDetail.episodeCount?.let { episodes ->
            DetailRow(stringResource(R.string.episodes), episodes.toString())
        }
        DetailRow(stringResource(R.string.status), showDetail.status)
        val companies = showDetail.productionCompanies
        if (companies.isNotEmpty()) {
            DetailListRow(stringResource(R.string.companies), companies)
        }
        val countries = showDetail.productionCountries
        if (countries.isNotEmpty()) {
            DetailListRow(stringResource(R.string.countries), countries)
        }
    }
}

/**
 * Draws the backdrop only when the path is non-null and non-empty, the same condition
 * ShowDetailLayout uses to insert its spacers.
 */
@Composable
private fun ShowHeader(
    showDetail: ShowDetail,
    scrollState: ScrollState,
    navAction: (String) -> Unit,
    onShare: () -> Unit
) {
    val backdropPath = showDetail.backdropPath
    if (backdropPath != null && backdropPath.length > 0) {
        val headerHeightPx = with(LocalDensity.current) { cardWidthDefault.toPx() }
        // Example: at density 2, headerHeightPx is 400, so a scroll of 100 px gives fraction 0.25,
        // and the fraction clamps at 1 from 400 px onward. scrollOffset is negated so the header
        // moves up as the content scrolls.
        ParallaxHeader(
            collapseFraction = { (scrollState.value / headerHeightPx).coerceIn(0f, 1f) },
            scrollOffset = { -scrollState.value.toFloat() },
            modifier = Modifier.padding(vertical = 12.dp)
        ) {
            HeaderImage(showDetail.title, backdropPath, navAction, onShare)
        }
    }
}

/**
 * A non-empty overview goes to z5_2.s, an empty one is replaced by the no-description string, and
 * a null one shows nothing. Genres become dimmed chips that wrap across lines, and each chip
 * navigates to the genre route built from the item's category and the genre id.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ShowOverview(showDetail: ShowDetail, navAction: (String) -> Unit) {
    val overview = showDetail.overview
    if (overview != null) {
        if (overview.length > 0) {
            z5_2.s(
                Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = horizontalPadding)
                    .alpha(0.87f),
                MaterialTheme.typography.bodyMedium,
                overview,
                3
            )
        } else {
            Text(
                text = stringResource(R.string.no_description),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = horizontalPadding)
                    .alpha(0.87f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
    val genres = showDetail.genres
    if (genres.isNotEmpty()) {
        FlowRow(
            modifier = Modifier.padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            for (genre in genres) {
                SuggestionChip(
                    onClick = { navAction("genre_route/${showDetail.category}/${genre.id}") },
                    label = { Text(text = genre.name) },
                    modifier = Modifier.alpha(0.67f)
                )
            }
        }
    }
}

/**
 * Shows the title line, then a row of details in fixed order: rating, release date, runtime and
 * season count, each only when its value is non-null. A season count of 1 uses the singular label
 * and any other count the plural, so 3 yields "3 " followed by the plural string.
 */
@Composable
private fun ShowTitle(showDetail: ShowDetail) {
    val title = showDetail.title
    if (title != null) {
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .alpha(0.87f),
            style = MaterialTheme.typography.titleLarge
        )
    }
    val details = ArrayList<String>()
    showDetail.voteAverage?.let { rating ->
        details.add(formatRating(rating))
    }
    showDetail.releaseDate?.let { releaseDate ->
        details.add(formatDate(releaseDate))
    }
    showDetail.runtime?.let { runtime ->
        details.add(formatRuntime(runtime))
    }
    showDetail.seasonCount?.let { count ->
        val label = if (count == 1) {
            stringResource(R.string.season)
        } else {
            stringResource(R.string.seasons)
        }
        details.add("$count $label")
    }
    Row(modifier = Modifier.padding(horizontal = horizontalPadding)) {
        if (details.isNotEmpty()) {
            z5_2.v(Modifier.alpha(0.6f), 0, details)
            // The weighted spacer pushes the category badge to the end of the row; with no
            // details, the badge sits at the start.
            Spacer(modifier = Modifier.weight(1f))
        }
        // Exact, case-sensitive match: only the category "TV" gets the TV icon and series label,
        // and any other value gets the movie ones.
        val isSeries = showDetail.category == "TV"
        z5_2.F(
            Modifier.alpha(0.6f),
            if (isSeries) IconSource(Icons.Filled.Tv) else IconSource(Icons.Filled.Movie),
            14.sp,
            Color.White.copy(alpha = 0.6f),
            if (isSeries) R.string.series else R.string.movie,
            null,
            1.sp,
            MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Issues the open request first and then, when the redirect flag is set, navigates to the remote
 * control route. itemId arrives as a string, and a null title arrives as an empty string.
 */
@Composable
private fun OpenOnTvButton(
    enabled: Boolean,
    launchType: LaunchType,
    openShowOnTvAction: (String, String, LaunchType) -> Unit,
    showId: String,
    title: String,
    redirectToRemote: Boolean,
    navAction: (String) -> Unit
) {
    ActionButton(
        modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .fillMaxWidth(),
        onClick = {
            openShowOnTvAction(showId, title, launchType)
            if (redirectToRemote) {
                navAction("remote_control_route")
            }
        },
        enabled = enabled,
        content = { Text(text = stringResource(R.string.open_on_tv, launchType.name)) },
        subContent = {
            if (!enabled && launchType != LaunchType.NONE) {
                // Appears only while the button is disabled and a watch provider is set.
                Text(
                    text = stringResource(R.string.connect_show_launcher),
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    )
}

/**
 * Collects the screen state, the details state, the paged similar items and the recommendations
 * list, and passes them with view model callbacks to ShowDetailLayout. Each numbered
 * ViewModelDispatcher and ViewModelActionRef is cast to a function type, so it must implement that
 * arity or the cast fails.
 */
@Composable
@JvmName("ShowDetailScreen")
fun ShowDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: ShowDetailViewModel,
    navAction: (String) -> Unit,
    dominantColor: Color?
) {
    val uiState by (viewModel.uiState as StateFlow<ShowDetailUiState>).collectAsState()

    when (uiState) {
        // The frame state has no loading form; LoadingState shows its own indicator inside
        // ShowDetailLayout.
        is ShowDetailUiState -> {
            val showDetailsState by (viewModel.episodes as StateFlow<UiState>).collectAsState()
            val similarState = (viewModel.episodeRef as Flow<PagingData<ShowItem>>).collectAsLazyPagingItems()
            // Starts from null, so the recommendations section stays hidden until the flow first
            // emits; collection pauses while the lifecycle is below STARTED.
            val recommendations by (viewModel.mediaInfo as Flow<List<ShowItem>?>).collectAsStateWithLifecycle(initialValue = null)
            val success = uiState as ShowDetailUiState

            // Selected items must be MediaItem instances: onSelectAction casts the item and
            // forwards only its poster path. The remaining flags come from the collected screen
            // state.
            ShowDetailLayout(
                modifier = modifier,
                navAction = navAction,
                changeCheckboxAction = ViewModelDispatcher(9, viewModel) as (Boolean) -> Unit,
                openShowOnTvAction = viewModel::openShowOnTv,
                connectShowLauncherAction = ViewModelActionRef(2, viewModel) as () -> Unit,
                cancelShowLauncherConnectAction = ViewModelActionRef(1, viewModel) as () -> Unit,
                displayRewardAdAction = ViewModelDispatcher(10, viewModel) as (Activity) -> Unit,
                nativeAdState = viewModel.nativeAds.loader.nativeAdState.collectAsState().value,
                reloadNativeAd = ViewModelDispatcher(11, viewModel) as (String) -> Unit,
                destroyNativeAd = ViewModelActionRef(3, viewModel) as () -> Unit,
                shareAction = viewModel::share,
                showDetailsState = showDetailsState,
                recommendations = recommendations,
                redirectToRemote = success.redirectWatchToControl,
                isTvConnected = success.isConnected,
                showLauncherConnectionState = success.showLauncherConnectionState,
                similarState = similarState,
                dominantColor = dominantColor,
                onSelectAction = { item -> (ViewModelDispatcher(8, viewModel) as (String?) -> Unit)((item as ShowDetail).posterPath) },
                isUnlocked = success.isWatchEnabled
            )
        }
        else -> Unit
    }
}

/**
 * Renders the error, loading or content form of the details state. It owns the status bar tint and
 * the ScrollState that links the column's scrolling to the header's collapse.
 */
@Composable
fun ShowDetailLayout(
    modifier: Modifier = Modifier,
    navAction: (String) -> Unit,
    showDetailsState: UiState,
    nativeAdState: Any?,
    reloadNativeAd: (String) -> Unit,
    destroyNativeAd: () -> Unit,
    redirectToRemote: Boolean,
    isTvConnected: Boolean,
    showLauncherConnectionState: ConnectionState,
    changeCheckboxAction: (Boolean) -> Unit,
    similarState: LazyPagingItems<ShowItem>,
    recommendations: List<ShowItem>?,
    openShowOnTvAction: (String, String, LaunchType) -> Unit,
    dominantColor: Color?,
    onSelectAction: (ShowItem) -> Unit,
    shareAction: (ActivityResultLauncher<Intent>, String?) -> Unit,
    displayRewardAdAction: (Activity) -> Unit,
    isUnlocked: Boolean,
    connectShowLauncherAction: () -> Unit,
    cancelShowLauncherConnectAction: () -> Unit
) {
    val scrollState = rememberScrollState()
    // The hosting view's context must be an Activity, or this cast throws.
    val window = (LocalView.current.context as Activity).window
    val backgroundColor = MaterialTheme.colorScheme.background
    val lifecycleOwner = LocalLifecycleOwner.current
    // rememberUpdatedState lets the observer, created once per lifecycle owner, read the latest
    // dominant color on ON_START without re-registering.
    val currentDominantColor by rememberUpdatedState(dominantColor)

    // Keyed only on the owner. The observer tints the bar on start and restores the background
    // color on stop. On disposal it unregisters and resets the color so later screens do not
    // inherit the tint. backgroundColor is captured when the effect starts.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                window.statusBarColor = backgroundColor.toArgb()
            } else if (event == Lifecycle.Event.ON_START) {
                window.statusBarColor = (currentDominantColor ?: backgroundColor).toArgb()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            window.statusBarColor = backgroundColor.toArgb()
        }
    }

    // Reapplies the tint on every change of dominantColor while composed; null falls back to the
    // background color.
    LaunchedEffect(dominantColor) {
        window.statusBarColor = (dominantColor ?: backgroundColor).toArgb()
    }

    when (showDetailsState) {
        is FailedState -> ErrorMessage()
        is LoadingState -> LoadingIndicator(modifier)
        is SuccessState -> {
            // A null watch provider maps to NONE, which drops the launcher step and lets the TV
            // connection alone enable the open button.
            val launchType = showDetailsState.watchProvider ?: LaunchType.NONE
            // The result callback is empty; the launcher exists so shareAction can start the share
            // activity, and onShare always passes null as the second argument.
            val shareLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { }
            val onShare = { shareAction(shareLauncher, null) }

            // The header is composed after the column inside this Box, so it draws on top of the
            // column's first rows, which the spacers keep empty.
            Box(modifier = modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .gradientBackground(
                            dominantColor != null,
                            dominantColor?.copy(alpha = 0.38f),
                            0.4f
                        )
                        .padding(bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    val showDetail = showDetailsState.movie
                    // Leaves room for the header image drawn above the column.
                    if (!showDetail.backdropPath.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.height(cardWidth))
                        Spacer(modifier = Modifier.height(cardWidthSmall))
                    }

                    ShowTitle(showDetail)

                    ShowActions(
                        isTvConnected,
                        showLauncherConnectionState,
                        navAction,
                        showDetail,
                        openShowOnTvAction,
                        redirectToRemote,
                        changeCheckboxAction,
                        displayRewardAdAction,
                        isUnlocked,
                        launchType,
                        connectShowLauncherAction,
                        cancelShowLauncherConnectAction
                    )

                    ShowOverview(showDetail, navAction)

                    Box(
                        modifier = Modifier
                            .padding(horizontal = horizontalPadding)
                            .padding(vertical = 12.dp)
                    ) {
                        // Receives the ad state and the reload and destroy callbacks unchanged
                        // from ShowDetailScreen, so the view model handles loading and releasing
                        // the ad.
                        NativeAdCard(
                            Modifier
                                .padding(horizontal = 6.dp)
                                .padding(bottom = 2.dp),
                            nativeAdState,
                            reloadNativeAd,
                            destroyNativeAd,
                            "choose_remote_route",
                            false
                        )
                    }

                    ShowInfo(showDetail)

                    // Shown only for a non-null, non-empty list. The section's header action opens
                    // the full recommendations list for this item's category and id.
                    if (!recommendations.isNullOrEmpty()) {
                        ShowsSection(
                            Modifier.padding(top = 12.dp),
                            R.string.recommendations_series,
                            { navAction("category_route/${showDetail.category}/recommendations_route/${showDetail.itemId}") }
                        ) {
                            RecommendationsRow(recommendations, navAction, onSelectAction, showDetail)
                        }
                    }

                    // Appears only when the details state carries a genre id, which is also
                    // embedded in the see-all route together with the item id and category.
                    showDetailsState.similarGenreId?.let { similarId ->
                        ShowsSection(
                            Modifier.padding(top = 12.dp),
                            R.string.similar_suggestions,
                            { navAction("similar_route/${showDetail.itemId}/${showDetail.category}/$similarId") }
                        ) {
                            SimilarShowsRow(similarState, navAction, onSelectAction, showDetail, similarId)
                        }
                    }
                }

                // Reads movie from the same state as the column, so the header and the content
                // describe the same item.
                ShowHeader(showDetailsState.movie, scrollState, navAction, onShare)
            }
        }
    }
}

/**
 * LocalContext must be an Activity, since the reward ad callback receives it.
 */
@Composable
private fun RewardAdButton(displayRewardAdAction: (Activity) -> Unit, launchType: LaunchType) {
    val activity = LocalContext.current as Activity
    ActionButton(
        onClick = { displayRewardAdAction(activity) },
        modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .fillMaxWidth(),
        content = { Text(text = stringResource(R.string.watch_ad_to_open, launchType.name)) }
    )
}

/**
 * Backdrop image with share and close buttons placed in the top-end corner by the Box alignment.
 * The image is cropped to full width, and the rounded clip covers the image and the buttons alike.
 * Close sends "back" through navAction.
 */
@Composable
private fun HeaderImage(
    title: String?,
    imageUrl: String,
    navAction: (String) -> Unit,
    onShare: () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .clip(RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.TopEnd
    ) {
        AsyncImage(
            modifier = Modifier.fillMaxWidth(),
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = title,
            contentScale = ContentScale.Crop
        )
        Row(
            modifier = Modifier.padding(5.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            IconButton(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background.copy(alpha = 0.4f), CircleShape)
                    .size(30.dp),
                onClick = { onShare() }
            ) {
                Icon(imageVector = Icons.Filled.Share, contentDescription = null)
            }
            IconButton(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background.copy(alpha = 0.4f), CircleShape)
                    .size(30.dp),
                onClick = { navAction("back") }
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}

/**
 * Builds hour and minute text from total minutes. For example, 125 gives "2 hrs 5 min", 120 gives
 * "2 hrs", 61 gives "1 hr 1 min", 45 gives "45 min", and 0 or any negative value gives "0 min".
 */
private fun formatRuntime(minutes: Int): String {
    val hours = minutes / 60
    val remainingMinutes = minutes % 60
    var minutesText = ""
    var result = if (hours == 1) {
        "1 hr"
    } else if (hours > 1) {
        "$hours hrs"
    } else {
        ""
    }
    if (remainingMinutes == 1) {
        minutesText = "1 min"
    } else if (remainingMinutes > 1) {
        minutesText = "$remainingMinutes min"
    }
    // With whole hours and no leftover minutes the hour text stands alone. When hours are zero or
    // fewer, the minute text or "0 min" replaces it.
    if (hours > 0 && remainingMinutes > 0) {
        result = "$result $minutesText"
    } else if (hours <= 0) {
        result = if (remainingMinutes > 0) minutesText else "0 min"
    }
    return result
}

/**
 * A null rating gives an empty string; otherwise the rating is rounded to one decimal and prefixed
 * with a star and a space, so 8.46 gives "8.5". String.format uses the default locale, so the
 * decimal separator follows the device.
 */
private fun formatRating(rating: Float?): String {
    if (rating == null) {
        return ""
    }
    val formatted = String.format("%.1f", rating)
    return "\u2605 " + formatted
}

/**
 * Empty input gives an empty string. On API 26 and above, a yyyy-MM-dd string is reformatted as
 * abbreviated month, unpadded day and four-digit year, in English regardless of device locale;
 * below API 26 the input is returned unchanged. Input in any other form makes LocalDate.parse
 * throw, so callers must pass that pattern.
 */
fun formatDate(date: String): String {
    if (date.length == 0) {
        return ""
    }
    var formatted = date
    if (Build.VERSION.SDK_INT >= 26) {
        val locale = Locale.ENGLISH
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", locale)
        val outputFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy", locale)
        formatted = LocalDate.parse(date, inputFormatter).format(outputFormatter)
    }
    return formatted
}
