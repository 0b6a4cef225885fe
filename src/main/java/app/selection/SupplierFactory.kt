package app.selection

import androidx.paging.PagingSource
import app.data.RequestData

/**
 * The paging source factory of a genre list: the genre's rows of its keys table in list order.
 * The kind tells films (1) from series (2).
 */
class SupplierFactory(private val request: RequestData, private val genreId: Int, private val kind: Int) : () -> PagingSource<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Any> = request.keysDao().selectByGenre(genreId) as PagingSource<Int, Any>
}
