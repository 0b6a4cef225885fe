package control

import android.os.Looper
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import api.tmdb.model.MediaItem
import app.ads.NativeAdUiState
import app.remote2.ViewModelFunctionRef
import app.ui.devices.DeviceClickAction
import com.google.android.gms.internal.ads.wp
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.lg_webos_smart_remote.ui.screens.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfigClient
import standin.RunningApp

/**
 * The choose-remote screen's view model: with the watch feature on, its watch row lists the catalogue's popular
 * series; its native ad slot shows the ad the ad network put in it until the screen destroys it. And the device pager's
 * card click, which connects home's model to the card's device.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseRemoteWatchRowTest {
    private var app: RunningApp? = null

    @After
    fun tearDown() {
        RemoteConfigClient.server.clear()
        app?.close()
    }

    @Test
    fun theWatchRowListsThePopularSeries() {
        RemoteConfigClient.server["lg_webos_smart_remote_enable_watch_feature"] = "true"
        val choose = RunningApp().also { app = it }.viewModel(ChooseControlViewModel::class.java)
        val presenter = object : PagingDataPresenter<MediaItem>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<MediaItem>) {}
        }
        val scope = CoroutineScope(Dispatchers.IO)
        @Suppress("UNCHECKED_CAST")
        scope.launch { (choose.watchFeatureFlow as Flow<androidx.paging.PagingData<MediaItem>>).collectLatest { presenter.collectFrom(it) } }
        try {
            val end = System.currentTimeMillis() + 10_000
            // The row is cached in the view model's scope, which runs on the main thread.
            while (presenter.snapshot().items.size < 3 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(listOf(202, 201, 204), presenter.snapshot().items.map { it.itemId })
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun theNativeAdSlotShowsTheLoadedAdUntilTheScreenDestroysIt() {
        val choose = RunningApp().also { app = it }.viewModel(ChooseControlViewModel::class.java)
        assertEquals(NativeAdUiState(null), choose.nativeAdState.value)
        var destroyed = false
        val ad = wp(object : wp.Ad {
            override fun y() { destroyed = true }
            override fun g(): Any? = null
        })
        // What the ad network does when an ad arrives (the ad service stand-in loads none).
        choose.nativeAds.loader.nativeAd = ad
        choose.nativeAds.loader.nativeAdState.value = ad
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NativeAdUiState(ad), choose.nativeAdState.value)

        choose.destroyNativeAd()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(destroyed)
        assertEquals(NativeAdUiState(null), choose.nativeAdState.value)
    }

    @Test
    fun aSavedDeviceCardClickConnectsToItsDevice() {
        val home = RunningApp().also { app = it }.viewModel(HomeViewModel::class.java)
        val device = Control.device().apply { connectorType = "demo" }
        // The card's click as the saved-device pager builds it, its onSelect home's connect reference.
        val connect = ViewModelFunctionRef(20, home)
        DeviceClickAction(mi.c_2<Any?, Any?> { connect(it) }, device, 2).invoke()
        // The demo connector answers after a delay on the main thread's clock.
        val end = System.currentTimeMillis() + 15_000
        while (!home.controllerManager.isConnected() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(home.controllerManager.isConnected())
        assertEquals("127.0.0.1", home.controllerManager.controller.device.value?.ip)
        home.controllerManager.disconnect()
    }
}
