/*
 * Builds the recommendations view model from a SavedStateHandle holding show_id and media_type,
 * plus three collaborators over the catalogue's repository, and waits for its uiState to leave
 * LoadingState. A known movie id gives a SuccessState with name, poster and recommendation titles,
 * and an unknown id gives FailedState. Each test instance owns one CatalogueScreens, closed after
 * every test.
 */
package com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.palette.ColorCache
import app.tmdb.provider.MediaInfoLoader
import app.tmdb.provider.MediaInfoProvider
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.CatalogueScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.connect.ui.FailedState
import tv.connect.ui.LoadingState
import tv.connect.ui.SuccessState

/** The recommendations screen's view model, built as the program's DI builds it, against the catalogue stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendationsScreenTest {
    private val catalogue = CatalogueScreens()

    @After
    fun tearDown() = catalogue.close()

    /**
     * Each call builds a fresh view model, so the two cases below share only the catalogue.
     */
    private fun viewModel(showId: Int, mediaType: String) = RecommendationsViewModel(
        SavedStateHandle(mapOf("show_id" to showId, "media_type" to mediaType)),
        MediaInfoProvider(catalogue.repository), MediaInfoLoader(catalogue.repository), ColorCache(RuntimeEnvironment.getApplication()),
    )

    @Test
    fun recommendationsShowTheTitleWithItsRecommendationsOrAFailure() {
        // await returns the first state other than LoadingState, and the cast fails the test if
        // that state is anything but SuccessState.
        val state = CatalogueScreens.await(viewModel(101, "Movie").uiState) { it != LoadingState.instance } as SuccessState
        assertEquals("Harbour Lights", state.showName)
        assertEquals("/p101.jpg", state.showPoster)
        assertEquals(listOf("The Quiet Orchard"), state.showRecommendations.map { (it as api.tmdb.model.MediaItem).title })

        assertEquals(FailedState(), CatalogueScreens.await(viewModel(999, "TV").uiState) { it != LoadingState.instance })
    }
}
