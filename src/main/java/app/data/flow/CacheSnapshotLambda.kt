package app.data.flow

import androidx.paging.PagingSource
import app.data.RequestData

/**
 * The paging source factory of a list: its keys table in list order. The kind tells films (0)
 * from series (1).
 */
class CacheSnapshotLambda(private val request: RequestData, private val kind: Int) : () -> PagingSource<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Any> = request.keysDao().selectAll() as PagingSource<Int, Any>
}
