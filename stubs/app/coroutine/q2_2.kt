// Stand-in: the code's shrunk name for androidx.paging's PagingData (of any item).
package app.coroutine

typealias q2_2 = androidx.paging.PagingData<Any>
