/*
 * Passes the item string to viewModel.colorSelector.updateColor and returns that call's Unit
 * result.
 */
package app.discover.ui

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel

internal suspend inline fun DiscoverSearchSuspend(viewModel: DiscoverViewModel, item: String): Unit =
    viewModel.colorSelector.updateColor(item)
