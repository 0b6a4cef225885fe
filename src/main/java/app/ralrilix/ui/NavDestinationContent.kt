/*
 * Picks the screen for one navigation destination by id and passes it to m0.x, together with the
 * back and select callbacks, both bars, the snackbar host and the fab. Branches that need
 * arguments read them from the back-stack entry and use fixed fallbacks when they are absent. Each
 * branch wraps its content object in composableLambda under its own key. Only branch 5 computes
 * the first argument, from the show-detail UI state; all others pass null.
 */
package app.ralrilix.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavBackStackEntry
import app.dispatch.NavigatorLambda
import app.compose.ListScreenContent
import app.remote2.ViewModelFunctionRef
import app.selection.SelectionSettingsContent
import app.ui.compose.ShowDetailLambda
import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel
import app.showdetail.ui.ShowDetailUiState
import com.google.android.gms.internal.measurement.m0
import kotlin.jvm.internal.Ref
import navigation.NavigationLambda
import routes.NavigatorCallback
import state.StateHolder
import viewmodel.ViewModelProviders

/**
 * Renders the content of a navigation destination; [id] selects which destination is shown.
 */
internal class NavDestinationContent(
    private val onNavigateBack: NavigatorLambda,
    private val onSelect: NavigatorCallback,
    private val topBar: StateHolder,
    private val bottomBar: StateHolder,
    private val snackbarHost: ViewModelFunctionRef,
    private val fab: ViewModelFunctionRef,
    private val id: Int
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(navBack: NavBackStackEntry, composer: Composer, changed: Int) {
        when (id) {
            0 -> {
                // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when
                // arguments itself is null. getString returns null for a missing key, so the
                // string fallbacks apply in both cases.
                val showId = navBack.arguments?.getInt("show_id") ?: -1
                val genreId = navBack.arguments?.getInt("genre_id") ?: 28
                val mediaType = navBack.arguments?.getString("media_type") ?: "Movie"
                // Branches 0, 1, 2, 4 and the default pass the same trailing values. Branch 3
                // differs in the fifth flag and the trailing values, branch 4 in the fourth flag,
                // and branch 5 in the last value.
                m0.x(
                    null, onNavigateBack, onSelect, true, false, topBar, bottomBar,
                    snackbarHost, fab,
                    composableLambda(composer, -762614188, true, SimilarScreenContent(showId, mediaType, genreId, onSelect)),
                    composer, 807668736, 17
                )
            }
            1 -> {
                val genreId = navBack.arguments?.getInt("genre_id") ?: 28
                val mediaType = navBack.arguments?.getString("media_type") ?: "Movie"
                // Branches 1 and 2 share ScreenContentLambda. They differ in the view model, in
                // the id passed (genre here, show there) and in the final int, 0 here and 1 there.
                val vm = ViewModelProviders.genreItems
                m0.x(
                    null, onNavigateBack, onSelect, true, false, topBar, bottomBar,
                    snackbarHost, fab,
                    composableLambda(composer, -684493099, true, ScreenContentLambda(vm, mediaType, genreId, onSelect, 0)),
                    composer, 807668736, 17
                )
            }
            2 -> {
                // Unlike branches 0 and 5, a null arguments bundle here falls back to show 1 and
                // media type TV.
                val showId = navBack.arguments?.getInt("show_id") ?: 1
                val mediaType = navBack.arguments?.getString("media_type") ?: "TV"
                val vm = ViewModelProviders.showItems
                m0.x(
                    null, onNavigateBack, onSelect, true, false, topBar, bottomBar,
                    snackbarHost, fab,
                    composableLambda(composer, -606372010, true, ScreenContentLambda(vm, mediaType, showId, onSelect, 1)),
                    composer, 807668736, 17
                )
            }
            3 -> {
                m0.x(
                    null, onNavigateBack, onSelect, true, true, topBar, bottomBar,
                    snackbarHost, fab,
                    composableLambda(composer, -528250921, true, SelectionSettingsContent(onSelect, onNavigateBack)),
                    composer, 807693312, 1
                )
            }
            4 -> {
                m0.x(
                    null, onNavigateBack, onSelect, false, false, topBar, bottomBar,
                    snackbarHost, fab,
                    composableLambda(composer, 1947788379, true, NavigationLambda(6, onSelect)),
                    composer, 807668736, 17
                )
            }
            5 -> {
                val showId = navBack.arguments?.getInt("show_id") ?: -1
                val mediaType = navBack.arguments?.getString("media_type") ?: "Movie"
                // The provider receives the show id and media type, and its result is cast to
                // ShowDetailViewModel; any other type throws ClassCastException.
                val vm = ViewModelProviders.showDetail.provide(showId, mediaType, composer, 0) as ShowDetailViewModel
                val uiStateValue = wc.g_2.H(vm.uiState, composer)
                // The holder starts null. Its value goes to m0.x and the holder itself goes to
                // ShowDetailLambda, so both see the color chosen below.
                val content = Ref.ObjectRef<Any?>()
                val state = uiStateValue.value as ShowDetailUiState
                // The theme check sits in a replaceable group with a fixed key, and the start and
                // end calls must stay paired on every path.
                composer.startReplaceableGroup(-1456658442)
                run {
                    val darkThemeConfig = state.themeOption
                    // The second check runs only under FOLLOW_SYSTEM. For example, a LIGHT option
                    // leaves the holder null, so m0.x receives null instead of a color.
                    val isDark = darkThemeConfig == DarkThemeConfig.DARK || (darkThemeConfig == DarkThemeConfig.FOLLOW_SYSTEM && androidx.compose.foundation.a_2.n(composer))
                    if (isDark) content.element = state.color
                }
                composer.endReplaceableGroup()
                m0.x(
                    content.element, onNavigateBack, onSelect, true, false, topBar, bottomBar,
                    snackbarHost, fab,
                    composableLambda(composer, -918856366, true, ShowDetailLambda(vm, onSelect, content, 2)),
                    composer, 807668736, 16
                )
            }
            else -> {
                val categoryType = navBack.arguments?.getString("category_type") ?: "trending"
                val mediaType = navBack.arguments?.getString("media_type") ?: "Movie"
                m0.x(
                    null, onNavigateBack, onSelect, true, false, topBar, bottomBar,
                    snackbarHost, fab,
                    composableLambda(composer, -840735277, true, ListScreenContent(categoryType, mediaType, onSelect)),
                    composer, 807668736, 17
                )
            }
        }
    }
}
