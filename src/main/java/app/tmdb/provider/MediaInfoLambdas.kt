package app.tmdb.provider

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** MediaInfoProvider.fetchInfo's flow body for a film: emits its recommendations (the recommendations and detail screens read them). */
class `MediaInfoProvider$fetchInfo$1`(private val provider: MediaInfoProvider, private val tmdbId: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(provider.repository.loadMovieList(tmdbId))
}

/** MediaInfoProvider.fetchInfo's flow body for a series: emits its recommendations. */
class `MediaInfoProvider$fetchInfo$2`(private val provider: MediaInfoProvider, private val tmdbId: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(provider.repository.loadTvShowList(tmdbId))
}

/** MediaInfoLoader.fetchInfo's flow body for a film: emits the film, from the cache only when asked. */
class `MediaInfoLoader$fetchInfo$1`(private val loader: MediaInfoLoader, private val tmdbId: Int, private val cacheOnly: Boolean, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(loader.repository.loadMovie(tmdbId, cacheOnly))
}

/** MediaInfoLoader.fetchInfo's flow body for a series: emits the series, from the cache only when asked. */
class `MediaInfoLoader$fetchInfo$2`(private val loader: MediaInfoLoader, private val tmdbId: Int, private val cacheOnly: Boolean, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(loader.repository.loadTvShow(tmdbId, cacheOnly))
}
