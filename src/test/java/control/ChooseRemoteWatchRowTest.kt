package control

import android.os.Looper
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import api.tmdb.model.MediaItem
import app.ads.NativeAdUiState
import com.google.android.gms.internal.ads.wp
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel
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
 * series; its native ad slot shows the ad the ad network put in it until the screen destroys it.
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
}
