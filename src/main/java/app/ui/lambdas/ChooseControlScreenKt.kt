/*
 * Builds the screen where the user picks a remote control layout. ChooseControlScreen reads the
 * view model's state (remote count, connected device config, native ad state, paged watch items)
 * and passes it as plain values and callbacks to ChooseControlContent, which lays out one
 * scrolling column. The isWatchEnabled flag chooses between two layouts: one with watch sections
 * and section headers, the other with a screen title and a connection-help block. Tapping a remote
 * card stores its two-digit number through the view model's repository, then navigates to the
 * control route.
 */
@file:JvmName("ChooseControlScreenKt")

package app.ui.lambdas

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.ads.NativeAdUiState
import featureflags.LocalFeatureFlags as LocalRemoteConfig
import app.compose.ClientConstants
import dimens.DefaultPadding
import com.pelsalio.lg_webos_smart_remote.R.string as LgResIds
import icon.AppIcons
import app.ui.components.AppTextButton
import app.ui.components.ConfigurationInfoSection
import icon.AppIcon.Vector as ImageVectorIcon
import app.ui.components.NativeAdContainer
import app.ui.components.NavigationButton
import app.ui.components.ScreenTitle
import components.SettingsSectionTitle as SectionHeader
import app.ui.components.TitledSection
import app.ui.components.WatchFeatureSection
import app.ui.components.WatchItemsRow
import com.pelsalio.lg_webos_smart_remote.core.control.extensions.IConfigurable
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Gathers state from the view model and turns its methods into callbacks, so ChooseControlContent
 * and everything below it depend only on values and lambdas.
 */
@Composable
fun ChooseControlScreen(
    modifier: Modifier = Modifier,
    vm: ChooseControlViewModel = hiltViewModel(),
    navAction: (String) -> Unit,
    isWatchEnabled: Boolean
) {
    // The repository write runs in a coroutine on viewModelScope, so the lambda returns at once
    // and the caller goes on without waiting for the write to finish.
    val setRemoteIdInRepository: (String) -> Unit = { remoteId ->
        vm.viewModelScope.launch { vm.remoteControlRepository.setRemoteId(remoteId) }
    }
    // Because of remember with no key, rcKeyCount is read only on first composition; later changes
    // to it do not reach the row of remotes.
    val remoteCount = remember { vm.rcKeyCount }
    // config ends up null when no device is connected or when the connector does not implement
    // IConfigurable.
    val connectionManager = vm.controllerManager.connectionManager
    // Configuration details are only available while a device is connected
    val config = if (connectionManager.currentDevice.value != null)
        (connectionManager.connector as? IConfigurable)?.getConfig()
    else null
    // Collecting as state makes this screen recompose whenever the native ad state changes.
    val nativeAdState by vm.nativeAdState.collectAsState()
    // watchFeatureFlow may be null. WatchSection then draws nothing, even when the watch feature is on.
    @Suppress("UNCHECKED_CAST")
    val pagedItems = (vm.watchFeatureFlow as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>?)?.collectAsLazyPagingItems()
    // Method references hand the ad and gradient actions down without exposing the view model
    // itself.
    ChooseControlContent(
        modifier = modifier,
        navAction = navAction,
        setRemoteIdInRepository = setRemoteIdInRepository,
        remoteCount = remoteCount,
        config = config,
        nativeAdState = nativeAdState,
        reloadNativeAd = vm::loadNativeAd,
        destroyNativeAd = vm::destroyNativeAd,
        isWatchEnabled = isWatchEnabled,
        pagedItems = pagedItems,
        changeGradientColorAction = vm::changeGradientImageUrl
    )
}

/**
 * Stacks the sections in a fixed order: config info, watch feature and more-options header, remote
 * row, scan button, then the help block or the watch row, and the native ad last.
 */
@Composable
fun ChooseControlContent(
    modifier: Modifier = Modifier,
    navAction: (String) -> Unit,
    setRemoteIdInRepository: (String) -> Unit,
    remoteCount: Int,
    config: ArrayList<String>?,
    nativeAdState: NativeAdUiState,
    reloadNativeAd: (Context) -> Unit,
    destroyNativeAd: () -> Unit,
    isWatchEnabled: Boolean,
    pagedItems: LazyPagingItems<*>?,
    changeGradientColorAction: (String) -> Unit
) {
    // Spacing of 8.dp applies between every child, including the ones that are conditionally left
    // out.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // The == true comparison treats a null config the same as an empty one, so the section is
        // skipped in both cases.
        if (config?.isNotEmpty() == true)
            ConfigurationInfoSection(
                Modifier.padding(top = 16.dp).padding(horizontal = 12.dp),
                config,
                LgResIds.view_configuration_info,
                ImageVectorIcon(AppIcons.Info)
            )

        if (isWatchEnabled) {
            // The watch feature section needs both isWatchEnabled and the remote flag, while the
            // header and button below need only isWatchEnabled.
            if (LocalRemoteConfig.current.isFeatureEnabled("enable_watch_feature"))
                WatchFeatureSection(Modifier.padding(top = contentPadding), navAction, "search_route")

            SectionHeader(LgResIds.more_control_options, Modifier.padding(top = contentPadding))
            NavigationButton(Modifier, navAction) {
                Text(text = stringResource(LgResIds.all_remote_controls))
            }
        }

        ControlPanelContent(
            modifier = Modifier,
            navAction = navAction,
            remoteCount = remoteCount,
            setRemoteIdInRepository = setRemoteIdInRepository,
            isWatchEnabled = isWatchEnabled
        )

        // The scan button appears in both layouts.
        ScanDevicesButton(Modifier, navAction)

        if (!isWatchEnabled)
            // The screen's outer modifier is passed on here, so it is applied a second time to
            // parts of the help block.
            NoDevicesMessage(modifier, navAction)

        if (isWatchEnabled)
            // WatchSection checks the remote flag and a non-null pagedItems again, so it can draw
            // nothing even when isWatchEnabled is true.
            WatchSection(
                navAction = navAction,
                pagedItems = pagedItems,
                changeGradientColorAction = changeGradientColorAction
            )
        // The route name passed as screenName identifies this screen to the ad container.
        NativeAdContainer(
            modifier = Modifier.padding(12.dp),
            nativeAdState = nativeAdState,
            reloadNativeAd = reloadNativeAd,
            destroyNativeAd = destroyNativeAd,
            screenName = "choose_remote_route"
        )
    }
}

/**
 * Draws a heading and a horizontal row with one card per remote layout.
 */
@Composable
fun ControlPanelContent(
    modifier: Modifier,
    navAction: (String) -> Unit,
    remoteCount: Int,
    setRemoteIdInRepository: (String) -> Unit,
    isWatchEnabled: Boolean
) {

    val context = LocalContext.current
    // The package name and resources are captured once from the current context and reused by
    // every card for drawable lookup.
    val packageName = remember { context.packageName }
    val resources = remember { context.resources }


    // In the watch layout the heading is a section header below other content; otherwise it is the
    // screen's title.
    if (isWatchEnabled) {
        SectionHeader(LgResIds.choose_remote_control, Modifier.padding(top = contentPadding))
    } else
        ScreenTitle(LgResIds.choose_remote_control)


    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Indices run from 0 to remoteCount - 1; a count of zero leaves the row empty.
        items(remoteCount) { remoteIndex ->
            ChooseControlIcon(
                modifier = modifier,
                navAction = navAction,
                remoteIndex = remoteIndex,
                setRemoteIdInRepository = setRemoteIdInRepository,
                packageName = packageName,
                resources = resources
            )
        }
    }

}

/**
 * Full-width box holding a text button that opens the scan route.
 */
@Composable
fun ScanDevicesButton(modifier: Modifier, navAction: (String) -> Unit) {
    Box(modifier = modifier.fillMaxWidth()) {
        AppTextButton(onClick = { navAction(ClientConstants.SCAN_ROUTE) }) {
            Text(text = stringResource(LgResIds.add_device))
        }
    }
}

/**
 * Help block shown only in the layout without watch sections: a prompt, an add-device button and a
 * link to the help route.
 */
@Composable
fun NoDevicesMessage(modifier: Modifier, navAction: (String) -> Unit) {
    // The column gets a fresh Modifier, while the caller's modifier is applied to the text and to
    // the help-link box.
    Column(
        modifier = Modifier
            .padding(bottom = 8.dp)
    )
    {
        SectionHeader(LgResIds.do_have_smart_tv_title, Modifier.padding(top = 8.dp))
        Text(
            text = stringResource(LgResIds.discover_and_select_control),
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = DefaultPadding)
                .alpha(0.87f),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodySmall
        )
        // This add-device button goes through NavigationButton, unlike the text button in
        // ScanDevicesButton.
        NavigationButton(Modifier.padding(vertical = 8.dp), navAction) {
            Text(text = stringResource(LgResIds.add_device))
        }
        Box(modifier = modifier.fillMaxWidth()) {
            AppTextButton(onClick = { navAction(ClientConstants.HELP_ROUTE) }) {
                Text(text = stringResource(LgResIds.connection_help))
            }
        }
    }
}

/**
 * Shows a titled row of paged watch items whose title action opens the watch route.
 */
@Composable
fun WatchSection(
    navAction: (String) -> Unit,
    pagedItems: LazyPagingItems<*>?,
    changeGradientColorAction: (String) -> Unit
) {
    if (LocalRemoteConfig.current.isFeatureEnabled("enable_watch_feature") && pagedItems != null) {
        Column(modifier = Modifier.padding(bottom = 20.dp)) {
            TitledSection(
                Modifier.padding(top = 12.dp),
                LgResIds.tv_series_and_movies,
                { navAction(ClientConstants.WATCH_ROUTE) },
                Modifier.padding(horizontal = 6.dp)
            ) {
                // Item taps and gradient changes are forwarded to the row, which decides when to
                // call them.
                WatchItemsRow(pagedItems, navAction, changeGradientColorAction)
            }
        }
    }
}

/**
 * One tappable card showing a remote layout's drawable, found by name at runtime.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseControlIcon(
    modifier: Modifier,
    navAction: (String) -> Unit,
    remoteIndex: Int,
    setRemoteIdInRepository: (String) -> Unit,
    packageName: String,
    resources: Resources
) {
    // Remote drawables are numbered from one with two digits: rc_01, rc_02, ...
    val indexTens = if (remoteIndex < 9) "0" else ""
    val index = (remoteIndex + 1).toString()
    // For example, index 0 gives "0" + "1" = "01", index 8 gives "09", and index 9 gives "" + "10"
    // = "10"; the same string names the drawable and is stored as the remote id.
    val remoteNumber = "$indexTens$index"
    val resourceIdName = "rc_$remoteNumber"
    // getIdentifier returns 0 when no drawable has this name, so a drawable named rc_NN is looked
    // up for every index below remoteCount.
    val id = resources.getIdentifier(resourceIdName, "drawable", packageName)

    // The remote id is stored before navigating, so both steps use the same remoteNumber.
    Card(
        onClick = {
            setRemoteIdInRepository(remoteNumber)
            navAction(ClientConstants.CONTROL_ROUTE)
        },
        modifier = modifier
            .size(110.dp, 200.dp)
    ) {
        Image(painter = painterResource(id), contentDescription = null, modifier = modifier)
    }
}

/**
 * Shared top padding used by the section headers and the watch feature section.
 */
val contentPadding = 16.dp

/**
 * The apps list, as AppsDisplayContent's first body recomposes it, over the compiled apps screen's
 * own state types, with the composer, change flags and defaults that the compiled call passes.
 * Without the renderer it composes nothing.
 */
@Composable
fun AppsList(
    modifier: f1.Modifier,
    onItemClick: (Any?) -> Any?,
    onItemLongClick: (Any?) -> Any?,
    selectedIndex: Int,
    apps: ArrayList<*>,
    displayState: fc.AppsDisplayState,
    onChange: (Any?) -> Any?,
    onDismiss: () -> Any?,
    enabled: Boolean,
    uiState: y4.UiState,
    onConfigChange: (Any?) -> Any?,
    composer: s0.Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
}
