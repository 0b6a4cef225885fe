package app.data.flow

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import api.tmdb.model.MediaEntity
import api.tmdb.model.MediaItem
import api.tmdb.model.TvShowDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A list's pages as catalogue items: each tmdb id of the keys table is read from its cached row,
 * as a film (kinds 0 and 2) or a series (kinds 1 and 3). Ids whose row is gone are left out.
 */
class SourceCollector(
    private val ids: Flow<PagingData<Any>>,
    private val repository: TmdbRepositoryImpl,
    private val kind: Int,
) : Flow<PagingData<MediaItem>> {

    private val items: Flow<PagingData<MediaItem>> = ids.map { page ->
        page.map { id -> Loaded(load(id as Int)) }
            .filter { it.item != null }
            .map { it.item!! }
    }

    private suspend fun load(tmdbId: Int): MediaItem? =
        if (kind == 0 || kind == 2) {
            (repository.database.movieDao().getMovieByTmdbId(tmdbId) as MediaEntity?)?.let { repository.movieMapper.toMovie(it) }
        } else {
            (repository.database.showDao().getShowByTmdbId(tmdbId) as TvShowDetails?)?.let { repository.tvShowMapper.toTvShow(it) }
        }

    override suspend fun collect(collector: FlowCollector<PagingData<MediaItem>>) = items.collect(collector)

    private class Loaded(val item: MediaItem?)
}
