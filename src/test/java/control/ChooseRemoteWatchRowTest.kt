package control

import android.app.Application
import android.os.Looper
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import api.tmdb.model.MediaItem
import app.analytics.RemoteConfigManager
import app.palette.ColorCache
import app.parse.ValueParser
import app.tmdb.provider.TvListProvider
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.CatalogueScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig.RemoteConfigClient

/** With the watch feature on, the choose-remote screen's watch row lists the catalogue's popular series. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChooseRemoteWatchRowTest {
    private val catalogue = CatalogueScreens()

    @After
    fun tearDown() {
        RemoteConfigClient.server.clear()
        catalogue.close()
    }

    @Test
    fun theWatchRowListsThePopularSeries() {
        val context = RuntimeEnvironment.getApplication()
        RemoteConfigClient.server["lg_webos_smart_remote_enable_watch_feature"] = "true"
        val choose = ChooseControlViewModel(ValueParser(context), Control.remote(), TvListProvider(catalogue.repository), null,
            ColorCache(context), object : rewards.AdService {}, RemoteConfigManager(Control.logger()))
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
}
