// paging's LoadState.Loading under the shrunk name the paged lists check.
package app.coroutine

typealias k0_2 = androidx.paging.LoadState.Loading
