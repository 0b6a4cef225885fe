/*
 * Routes a one-argument callback to one of many view model or navigator actions, chosen by the
 * integer kind fixed at construction. invoke groups kinds by the type the argument is expected to
 * have and casts it. It then hands strings, booleans, floats, devices and media types to private
 * helpers, which branch on kind again to choose the receiver's concrete class and method. Kind and
 * receiver must agree: every branch casts receiver to one specific class, so a mismatched pair
 * throws ClassCastException when invoked. Several actions launch coroutines in the receiver's
 * viewModelScope, so they end when that view model is cleared.
 */
package app.remote2

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import api.tmdb.model.MovieGenres
import api.tmdb.model.TvGenres
import app.connection.ConnectionState
import app.data.SmCategoryType as SMCategoryType
import app.data.SmCategory as SMMediaType
import app.discover.ui.DiscoverSearchSuspend as discoverSearch
import app.display.saveCategory
import app.ui.lambdas.NavigationLambda
import app.ui.navigation.MainNavigator
import app.ui.navigation.NavAction
import base.AdViewModel
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource
import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.touch.TouchViewModel
import com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModel
import destinations.TopLevelDestination
import com.pelsalio.lg_webos_smart_remote.ui.screens.home.HomeViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel
import com.google.android.gms.internal.measurement.m0
import kotlin.random.Random
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import navoptions.NavOptionsFactory
import ads.RewardType as AdPlacement
import state.SavedStateHandle as BooleanFlag

/**
 * Function reference to a ViewModel method, selected by [kind]; passes the callback argument on to that method.
 */
internal class ViewModelFunctionRef(
    private val kind: Int,
    private val receiver: Any,
) : mi.c_2<Any?, Unit> {

    /**
     * Any kind not listed below, such as 29, reaches the final else branch, which treats receiver
     * as a GenreViewModel and arg as a number.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> (receiver as RemoteViewModel).executeAppReview(arg as Context)
            5 -> (receiver as TouchViewModel).executeAppReview(arg as Context)
            1, 6 -> {
                val vm = receiver as AdViewModel
                // The ad is shown in the view model's own scope, so its work is tied to that view
                // model's lifetime.
                vm.rewardAds.show(arg as Activity, AdPlacement.KEYBOARD_REWARD, vm.viewModelScope)
            }
            // Both kinds accept any Number and convert it to Float: kind 2 resizes the layout on
            // screen and kind 3 stores the scale.
            2, 3 -> changeSize2((arg as Number).toFloat())
            // Kinds 23, 26 and 27 reach dispatchText only with a non-null string, and kind 27
            // lands in its else branch.
            4, 7, 8, 16, 21, 25 -> dispatchText(arg as String)
            // Gradient image URL callbacks ignore a null URL
            23, 26, 27 -> (arg as String?)?.let { dispatchText(it) }
            9 -> {
                val config = arg as DarkThemeConfig
                val vm = receiver as SettingsViewModel
                // The theme change runs in a coroutine, so invoke returns before it finishes.
                vm.viewModelScope.launch { changeThemeRoutine(vm, config) }
            }
            // The helper sets isReady for kinds 11, 13 and 15 and sets isLoading for every other
            // kind in this group.
            10, 11, 12, 13, 14, 15, 17 -> updateReconnectFlag(arg as Boolean)
            18 -> {
                val navigator = receiver as MainNavigator
                val selected = arg as TopLevelDestination
                // These default options are built for every destination but used only by WATCH and
                // SETTINGS. HOME uses single-top options and CONTROL uses back-stack-clearing
                // options.
                val opts = NavOptionsFactory.build(NavigationLambda.NAV_OPTIONS_DEFAULT)
                when (selected) {
                    TopLevelDestination.HOME ->
                        m0.Q(navigator.navController, TopLevelDestination.HOME.route, navigator.firebaseAnalytics, navigator.admobService, NavOptionsFactory.build(NavigationLambda.NAV_OPTIONS_SINGLE_TOP), false)
                    // CONTROL, WATCH and SETTINGS navigate to literal graph routes instead of the
                    // destination's route property.
                    TopLevelDestination.CONTROL ->
                        m0.Q(navigator.navController, "control_graph", navigator.firebaseAnalytics, navigator.admobService, NavOptionsFactory.build(NavigationLambda.NAV_OPTIONS_CLEAR_BACK), false)
                    TopLevelDestination.WATCH ->
                        m0.P(navigator.navController, "watch_graph", navigator.firebaseAnalytics, navigator.admobService, opts, false)
                    TopLevelDestination.SETTINGS ->
                        m0.Q(navigator.navController, "settings_graph", navigator.firebaseAnalytics, navigator.admobService, opts, false)
                    TopLevelDestination.PREMIUM ->
                        m0.Q(navigator.navController, TopLevelDestination.PREMIUM.route, navigator.firebaseAnalytics, navigator.admobService, opts, false)
                }
            }
            19, 20 -> connectDevice(arg as DiscoveredDevice)
            22 -> {
                val vm = receiver as CategoryViewModel
                val type = arg as SMCategoryType
                // Type and index are set together, so selectedIndex always equals the type's enum
                // ordinal.
                vm.categoryType.value = type
                vm.selectedIndex = type.ordinal
            }
            24, 28 -> changeTabMediaType2(arg as SMMediaType)
            else -> (receiver as GenreViewModel).genreId.value = (arg as Number).toInt()
        }
    }

    private fun dispatchText(value: String) {
        when (kind) {
            4 -> (receiver as RemoteViewModel).sendText(value)
            7 -> (receiver as TouchViewModel).sendKey(value)
            8 -> (receiver as TouchViewModel).sendText(value)
            16 -> {
                val navigator = receiver as MainNavigator
                m0.R(navigator.navController, navigator.firebaseAnalytics, value, navigator.admobService, true)
                NavigationHelper.navigate(navigator.navController, value, NavOptionsFactory.build(NavigationLambda.CHOOSE_REMOTE_ROUTE_AD))
            }
            21 -> {
                val vm = receiver as HomeViewModel
                // Disconnects only when the string equals the IP of the current device; a null
                // device or a different IP leaves the connection alone.
                if (vm.controllerManager.controller.device.value?.ip == value) {
                    vm.controllerManager.disconnect()
                }
            }
            23 -> {
                val vm = receiver as CategoryViewModel
                vm.viewModelScope.launch { saveCategory(vm, value) }
            }
            25 -> (receiver as DiscoverViewModel).reloadNativeAd(value)
            26 -> {
                val vm = receiver as DiscoverViewModel
                vm.viewModelScope.launch { discoverSearch(vm, value) }
            }
            else -> {
                val vm = receiver as GenreViewModel
                vm.viewModelScope.launch { genreSearch(vm, value) }
            }
        }
    }

    private fun changeTabMediaType2(type: SMMediaType) {
        // Kind 24 updates the category view model and returns early; kind 28 falls through to the
        // genre logic.
        if (kind == 24) {
            (receiver as CategoryViewModel).mediaType.value = type
            return
        }
        val vm = receiver as GenreViewModel
        val nextGenreId = when (type) {
            // Switching to MOVIE or TV picks a random genre id from that type's list. Any other
            // media type keeps the previous genreId.
            SMMediaType.MOVIE -> MovieGenres.ids.random(Random.Default) as Int
            SMMediaType.TV -> TvGenres.ids.random(Random.Default) as Int
            else -> null
        }
        if (nextGenreId != null) {
            vm.genreId.value = nextGenreId
        }
        // genreId is written before mediaType, so observers of mediaType already see a genre that
        // fits the new type.
        vm.mediaType.value = type
    }

    private fun updateReconnectFlag(value: Boolean) {
        val navigator = receiver as MainNavigator
        when (kind) {
            11, 13, 15 -> navigator.isReady.value = value
            else -> navigator.isLoading.value = value
        }
    }

    private fun changeSize2(value: Float) {
        val vm = receiver as RemoteViewModel
        // Only kind 2 changes the on-screen size; kind 3 persists the value without touching the
        // layout.
        if (kind == 2) {
            (vm.state.value as RemoteUiState.Success).scale = value
            // The scale is in tenths, so layoutHeight 600 with value 8 gives 480.
            val nextHeight = (vm.layoutHeight * value) / 10f
            val nextWidth = (vm.layoutWidth * value) / 10f
            // A size taller than vm.index is not applied. For example, layoutHeight 600 with value
            // 9 gives 540, and with index 500 the state keeps its old size. Only the first such
            // overflow is recorded, because minValue stays non-null afterwards.
            if (nextHeight > vm.index) {
                if (vm.minValue == null) {
                    vm.minValue = nextHeight
                    vm.targetValue = nextWidth
                }
            } else {
                (vm.state.value as RemoteUiState.Success).height = nextHeight
                (vm.state.value as RemoteUiState.Success).width = nextWidth
                // Button bounds are rebuilt from the new size so hit areas match what is drawn.
                vm.rebuildButtonBounds(nextWidth, nextHeight)
            }
        } else {
            // The scale is saved in a coroutine, and remoteSource.dataSource must be a
            // UserSettingsDataSource or the cast throws.
            vm.viewModelScope.launch { (vm.remoteSource.dataSource as UserSettingsDataSource).setRemoteScale(value) }
        }
    }

    private fun connectDevice(device: DiscoveredDevice) {
        // Kind 19 only records the selection; kind 20 starts a connection to the device.
        if (kind == 19) {
            val vm = receiver as HomeViewModel
            vm.selectedDevice.value = device
        } else {
            val vm = receiver as HomeViewModel
            val onSuccess = NavAction(BooleanFlag(true), 1, vm)
            // This is read before connect is called, so it reflects the connection state before
            // this attempt.
            val wasConnected = vm.controllerManager.controller.state.value == ConnectionState.CONNECTION_SUCCESS
            vm.controllerManager.connect(ArrayList(), device, vm.viewModelScope, wasConnected, onSuccess)
        }
    }
}
