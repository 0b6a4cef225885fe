package com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.palette.ColorCache
import app.similar.SimilarPagingCollector
import app.tmdb.provider.EpisodeProvider
import app.tmdb.provider.MediaInfoLoader
import app.tmdb.provider.SeasonProvider
import app.util2.MultiWrapper
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import flow.MutableState
import flow.StateFlows
import flow.StateHolder
import flow.asStateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import shows.ShowMapper
import holder.UserSettingsHolder

/**
 * Titles similar to one show (similar_route/{show_id}/{media_type}/{genre_id}): a paged list of the
 * chosen genre, movies or shows after the show's media type, shown as a grid or a list.
 */
class SimilarViewModel(
    @JvmField val userSettings: UserSettingsHolder,
    savedStateHandle: SavedStateHandle,
    private val movieSource: SeasonProvider,
    private val showSource: EpisodeProvider,
    private val movieMapper: MultiWrapper,
    private val showMapper: ShowMapper,
    private val detailsLoader: MediaInfoLoader,
    @JvmField val colorCache: ColorCache,
) : ViewModel() {

    @JvmField val showId: Int? = savedStateHandle.get<Int>("show_id")

    @JvmField val mediaType: String = savedStateHandle.get<String>("media_type") ?: "TV"

    /** The genre whose titles are listed; the route's genre first, then the one the user picks. */
    @JvmField val selectedGenreId: MutableState<Int> = StateFlows.create(savedStateHandle.get<Int>("genre_id") ?: 35)

    /** Grid or list, as the shows list setting says. */
    @JvmField val displayConfig: StateHolder<AppsDisplayConfig> =
        (userSettings.displayConfigFlow as Flow<UserSettings>).map { it.showsListDisplay }
            .stateIn(viewModelScope, SharingStarted.Eagerly, AppsDisplayConfig.GRID).asStateHolder()

    /** The paged titles of the selected genre; a new genre starts a new list. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val similarShows: Flow<Any?> = flow<Any?> {
        selectedGenreId.collect(SimilarPagingCollector(this, this@SimilarViewModel, movieSource, showSource, movieMapper, showMapper))
    }.flatMapLatest { it as Flow<Any?> }
}
