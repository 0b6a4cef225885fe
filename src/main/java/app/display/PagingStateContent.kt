/*
 * Builds the content of a paged grid or list. Kind 0 treats the scope as the grid scope a0_2, and
 * any other kind treats it as the list scope x_2. Each branch first adds the item block built
 * around LazyItemsContent. It then appends at most one indicator, chosen from the a and c fields
 * of pagingItems.d(), and both branches follow the same decision.
 */
package app.display

import androidx.paging.LoadState
import b0.x_2
import c0.a0_2
import app.coroutine.k0_2
import xi.e0_2
import y4.d_2

class PagingStateContent(
    private val pagingItems: d_2<Any>,
    private val headerContent: mi.c_2<Any?, Any?>,
    private val itemContent: mi.c_2<Any?, Any?>,
    private val itemCount: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * A scope that does not match the branch's type fails its cast with ClassCastException.
     */
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val gridScope = scope as a0_2
                // Items are added before the indicator, so any indicator sits after them.
                a0_2.a(
                    gridScope,
                    pagingItems.c().e(),
                    e0_2.y(LazyItemsContent(pagingItems, headerContent, itemContent, itemCount, 0), true, 399734220)
                )
                // Errors only build a message; nothing is added to the grid for them.
                val stateItem = if (pagingItems.d().a !is k0_2) {
                    // An Error in d().a returns with no indicator, whatever d().c holds.
                    if (pagingItems.d().a is LoadState.Error) {
                        val error = pagingItems.d().a as LoadState.Error
                        val msg = "ERROR: $error"
                        return
                    }
                    // This is reached only when d().a is neither k0_2 nor Error; then a k0_2 in
                    // d().c selects the second indicator.
                    if (pagingItems.d().c !is k0_2) {
                        // Every other d().c value, whether Error or not, returns without adding an
                        // indicator.
                        if (pagingItems.d().c !is LoadState.Error) {
                            return
                        }
                        val error = pagingItems.d().c as LoadState.Error
                        val msg = "ERROR: $error"
                        return
                    }
                    app.task.ComposableLambdaSingletons.SECOND_GRID_INDICATOR
                } else {
                    // A k0_2 in d().a wins regardless of what d().c holds.
                    app.task.ComposableLambdaSingletons.FIRST_GRID_INDICATOR
                }
                a0_2.c(gridScope, stateItem)
            }
            else -> {
                // Mirrors the grid branch, using x_2 calls and the list indicators.
                val listScope = scope as x_2
                x_2.d(
                    listScope,
                    pagingItems.c().e(),
                    null,
                    e0_2.y(LazyItemsContent(pagingItems, headerContent, itemContent, itemCount, 1), true, 365678756),
                    6
                )
                // Errors only build a message; nothing is added to the list for them.
                val stateItem = if (pagingItems.d().a !is k0_2) {
                    if (pagingItems.d().a is LoadState.Error) {
                        val error = pagingItems.d().a as LoadState.Error
                        val msg = "ERROR: $error"
                        return
                    }
                    if (pagingItems.d().c !is k0_2) {
                        if (pagingItems.d().c !is LoadState.Error) {
                            return
                        }
                        val error = pagingItems.d().c as LoadState.Error
                        val msg = "ERROR: $error"
                        return
                    }
                    app.task.ComposableLambdaSingletons.SECOND_LIST_INDICATOR
                } else {
                    app.task.ComposableLambdaSingletons.FIRST_LIST_INDICATOR
                }
                x_2.b(listScope, null, stateItem, 3)
            }
        }
    }
}
