package paging

import androidx.paging.RemoteMediator
import app.data.RequestData
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase

/**
 * Gives the pager of a list its remote mediator over this database.
 */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class TmdbPagingFactory(private val database: TmdbDatabase) {
    fun resolve(request: RequestData): RemoteMediator<Int, Any> = request
}
